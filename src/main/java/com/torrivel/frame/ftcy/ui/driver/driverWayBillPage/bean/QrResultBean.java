/*
 * Pairs a raw string, QRCodeOriginData, with a nested TargetDataBean that holds one string, aaa.
 * All access goes through plain getters and setters, with no parsing or checks.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

import java.io.Serializable;

public class QrResultBean implements Serializable {

    private String QRCodeOriginData;
    /**
     * targetData has no initializer, so getTargetData returns null until it is set.
     */
    private TargetDataBean targetData;

    public String getQRCodeOriginData() {
        return QRCodeOriginData;
    }

    public void setQRCodeOriginData(String QRCodeOriginData) {
        this.QRCodeOriginData = QRCodeOriginData;
    }

    public TargetDataBean getTargetData() {
        return targetData;
    }

    public void setTargetData(TargetDataBean targetData) {
        this.targetData = targetData;
    }

    public static class TargetDataBean {

        private String aaa;

        public String getAaa() {
            return aaa;
        }

        public void setAaa(String aaa) {
            this.aaa = aaa;
        }
    }

}
