/*
 * Adds no members, so it carries exactly the fields of CompanyAct, only as a separate type.
 */
package com.priderex.nbp.entity;

public class CompanyActEx extends CompanyAct {
}
