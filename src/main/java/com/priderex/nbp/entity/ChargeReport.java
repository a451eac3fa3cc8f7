/*
 * Serializable report of charge totals (fees, energy, service fees and counts), both overall and
 * per app channel, with the date kept as a string. Every figure is a double, including the counts,
 * and reads 0.0 when unset.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ChargeReport implements Serializable {

    public double total_charge_fee, total_charge_epower, total_service_fee, total_real_fee_amount;
    public double charge_total_count;
    public double app_charge_epower, app_charge_fee, app_service_fee, app_amount;
    public double small_app_amount;
    public double smallapp_charge_epower, smallapp_charge_fee, smallapp_service_fee ;
    public double app_charge_count;
    public double smallapp_charge_count;

    public String _date;

}
