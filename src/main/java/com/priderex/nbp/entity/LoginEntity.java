/*
 * Bundles a login result: the client type, the user, the authorization string and the company.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class LoginEntity implements Serializable {

    public int clientType;
    public UserEntity user;
    public String authorization;
    public CompanyEntity company;
}
