package com.priderex.nbp.entity;

import java.io.Serializable;

public class UserEntity implements Serializable{

    /**
     * birth : 1990-01-01
     * companyId : 1
     * email :
     * gmtCreate : 2018-10-29 18:53:14
     * gmtModified : 2018-10-29 18:53:14
     * mobile :
     * modifier : asd
     * modifierName : asd
     * name : eee
     * openId :
     * password :
     * roleId : 1
     * roleName : 总经理
     * sex : 1
     * status : 1
     * userId : 1
     * userIdCreate : 0
     * username : eee
     */
    public String birth;
    /**
     * Ids are strings, so compare them with equals rather than ==.
     */
    public String companyId;
    public String email;
    public String gmtCreate;
    public String gmtModified;
    public String mobile;
    public String modifier;
    public String modifierName;
    public String name;
    public String openId;
    public String password;
    public String roleId;
    public String roleName;
    /**
     * Unlike the id fields, sex and status are ints and read 0 when absent.
     */
    public int sex;
    public int status;
    public String userId;
    public String userIdCreate;
    public String username;
}
