/*
 * Carries a shipper's short company name, mobile number and tenant id through plain getters and
 * setters, with no validation or derived values.
 */
package com.torrivel.frame.ftcy.bean;

public class Shipper {
    String shortCompanyName;
    String mobile;
    /**
     * Defaults to 0 when it is never set.
     */
    int tenantId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public void setShortCompanyName(String shortCompanyName) {
        this.shortCompanyName = shortCompanyName;
    }

}
