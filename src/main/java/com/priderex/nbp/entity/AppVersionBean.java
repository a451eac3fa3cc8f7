/*
 * Response wrapper around one AppVersion with a result code, a message and a success flag.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class AppVersionBean implements Serializable {
    public static final String successCode = "000000";
    public AppVersion data;
    public String code;
    public String msg;
    
    public boolean success;
    
    /**
     * Calls equals on the constant, so a null code gives false instead of throwing; the success
     * field is not consulted.
     */
    public boolean isSuccessFul(){
    	return successCode.equals(code);
    }
}
