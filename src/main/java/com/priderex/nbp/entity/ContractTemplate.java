/*
 * Names a contract template for a company, giving its location in templatePath and a PDF in
 * pdfUrl, both kept as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ContractTemplate implements Serializable {

    public String id;

    public String templateName;
    public String templatePath;
    public String pdfUrl;
    public String templateType;
    public String companyName;
}
