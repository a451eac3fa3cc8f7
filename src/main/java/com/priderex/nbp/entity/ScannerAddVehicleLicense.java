/*
 * Serializable pair of vehicle certificate and vehicle management details.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ScannerAddVehicleLicense implements Serializable {
    public CarCertificate vehCertificateVo;
    public CarDetailEntity vehManageVo;
}
