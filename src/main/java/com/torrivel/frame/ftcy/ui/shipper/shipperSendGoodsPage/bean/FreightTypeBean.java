/*
 * Plain data holder for one freight type choice: an int code, the text to show for it, and a flag
 * for whether it is the default. Unlike DeleteAddressBean it does not implement Serializable.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean;

public class FreightTypeBean {
    private int freightType;
    private String freightTypeText;
    /**
     * Starts as false, so a choice counts as non-default until the setter marks it.
     */
    private boolean isfreightTypeDefault;

    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public String getFreightTypeText() {
        return freightTypeText;
    }

    public void setFreightTypeText(String freightTypeText) {
        this.freightTypeText = freightTypeText;
    }

    public boolean isIsfreightTypeDefault() {
        return isfreightTypeDefault;
    }

    public void setIsfreightTypeDefault(boolean isfreightTypeDefault) {
        this.isfreightTypeDefault = isfreightTypeDefault;
    }
}
