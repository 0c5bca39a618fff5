/*
 * Holds customer-service contact details as three strings, a phone number, a QR code address for
 * sharing and an online service entry, each passed through unchanged; Serializable, so it can be
 * put in an Intent or Bundle.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

import java.io.Serializable;

public class DriverCustomerServiceBean implements Serializable {

    private String contactTel;
    private String shareQRCodeUrl;
    private String onlineCustomerService;

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getShareQRCodeUrl() {
        return shareQRCodeUrl;
    }

    public void setShareQRCodeUrl(String shareQRCodeUrl) {
        this.shareQRCodeUrl = shareQRCodeUrl;
    }

    public String getOnlineCustomerService() {
        return onlineCustomerService;
    }

    public void setOnlineCustomerService(String onlineCustomerService) {
        this.onlineCustomerService = onlineCustomerService;
    }
}
