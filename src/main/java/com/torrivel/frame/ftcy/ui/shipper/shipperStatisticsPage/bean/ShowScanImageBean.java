/*
 * Plain holder for three strings: a QR code image value and the load and unload addresses that go
 * with it. It has no logic, and each getter returns what was last set.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean;

/**
 * QR code image of a delivery with its load and unload addresses.
 */
public class ShowScanImageBean {

    private String qrCodeImage;
    private String packAddress;
    private String unloadAddress;

    public String getQrCodeImage() {
        return qrCodeImage;
    }

    public void setQrCodeImage(String qrCodeImage) {
        this.qrCodeImage = qrCodeImage;
    }

    public String getPackAddress() {
        return packAddress;
    }

    public void setPackAddress(String packAddress) {
        this.packAddress = packAddress;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }
}
