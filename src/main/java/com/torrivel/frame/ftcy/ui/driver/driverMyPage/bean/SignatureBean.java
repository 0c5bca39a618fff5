/*
 * Serializable holder for a sign-name status int and a message string.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.io.Serializable;

public class SignatureBean implements Serializable{

    /**
     * Starts at 1, so a fresh instance reports that value until setHasSignName changes it.
     */
    private int hasSignName=1;

    private String message;

    public int getHasSignName() {
        return hasSignName;
    }

    public void setHasSignName(int hasSignName) {
        this.hasSignName = hasSignName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
