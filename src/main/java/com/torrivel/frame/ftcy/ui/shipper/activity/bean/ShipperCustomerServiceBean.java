/*
 * Holds three string values for the shipper customer-service details: a contact phone number, a
 * share QR code URL and an online customer service value. It has plain getters and setters, and
 * being Serializable lets it be passed on in serialized form.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.bean;

import java.io.Serializable;

public class ShipperCustomerServiceBean implements Serializable {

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
