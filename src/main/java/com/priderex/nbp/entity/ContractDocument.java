/*
 * Describes a document attached to a contract, linked back by contractId, with pictures, an
 * attachment, a remark and creation and change markers, all held as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ContractDocument implements Serializable {

    public String id;
    public String name;

    public String creator;
    public String modifier;
    public String createTime;
    public String modifyTime;

    public String pics;
    public String attachment;
    public String remark;
    public String contractId;
}
