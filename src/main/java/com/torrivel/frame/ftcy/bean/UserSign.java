/*
 * Holds the user agreement address string, which its accessors store and return unchanged.
 */
package com.torrivel.frame.ftcy.bean;

public class UserSign {
    String userAgreementAddress;//用户协议路径

    public String getUserAgreementAddress() {
        return userAgreementAddress;
    }

    public void setUserAgreementAddress(String userAgreementAddress) {
        this.userAgreementAddress = userAgreementAddress;
    }
}
