/*
 * Holds one renewal of a contract: the new period as start and end strings, the payment day, the
 * salesman, the renewal number and description, and markers for deletion and modification.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ContractExtensionDetailEntity implements Serializable {
    public String id;
    public String contractId;
    public String startTime;
    public String endTime;
    public String salesman;
    public String payDay;
    public String renewalNumber;
    public String renewalDec;
    public String deleteStatus;
    public String modifier;
    public String modifyTime;

    public String contractNumber;

}
