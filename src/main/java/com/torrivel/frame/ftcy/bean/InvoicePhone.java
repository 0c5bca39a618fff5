/*
 * Read-only lookup result holding a name, a phone number and avatar text; there are no setters, so
 * the fields arrive already filled.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * The user found by phone number when inviting a boss or a driver.
 */
public class InvoicePhone {
    String realName;
    String contactTel;
    String avatar;

    public String getRealName() {
        return realName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getAvatar() {
        return avatar;
    }
}
