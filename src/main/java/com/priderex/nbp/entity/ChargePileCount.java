/*
 * Serializable counts of piles and boxes by state (total, offline, charging, free, fault), plus
 * fee, power and time totals. Every field is a primitive, so unset values read as zero.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ChargePileCount implements Serializable {

    public int pileCount;
    public int pileOffLineCount;
    public int pileChargingCount;
    public int pileFreeCount;
    public int pileFaultCount;
    public int boxCount;
    public int boxOffLineCount;
    public int boxChargingCount;
    public int boxFreeCount;
    public int boxFaultCount;

    public double chargingSerfee, chargingElefee, chargePower;

    public int chargeTime;
}
