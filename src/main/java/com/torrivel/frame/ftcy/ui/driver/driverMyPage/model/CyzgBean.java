/*
 * Plain holder of an integer OCR image type and an image field string, with a getter and setter
 * for each and no validation.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

public class CyzgBean {

    int ocrImageType;
    String ocrImageFiled;

    public int getOcrImageType() {
        return ocrImageType;
    }

    public void setOcrImageType(int ocrImageType) {
        this.ocrImageType = ocrImageType;
    }

    public String getOcrImageFiled() {
        return ocrImageFiled;
    }

    public void setOcrImageFiled(String ocrImageFiled) {
        this.ocrImageFiled = ocrImageFiled;
    }
}
