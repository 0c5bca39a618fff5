/*
 * Process-wide holder for bank, plate and transport numbers typed in one screen and read in
 * another. Values persist until they are overwritten.
 */
package com.torrivel.frame.ftcy.common;

public class ConstantsInputInfo {
    private static ConstantsInputInfo constantsInputInfo = null;

    private String bankHolderName;
    private String bankNum;
    private String car_num;
    private String transportNum;
    /**
     * Fixed at 1 with no setter, so getIsTencent always returns 1.
     */
    private int isTencent = 1;

    /**
     * Double-checked lazy creation: the lock is taken only while the instance is still null.
     */
    public static ConstantsInputInfo getInstance() {
        if (constantsInputInfo == null) {
            synchronized (ConstantsInputInfo.class) {
                if (constantsInputInfo == null) {
                    constantsInputInfo = new ConstantsInputInfo();
                }
            }
        }
        return constantsInputInfo;
    }

    public void setBankHolderName(String bankHolderName) {
        this.bankHolderName = bankHolderName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankHolderName() {
        return bankHolderName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setCarNum(String car_num) {
        this.car_num = car_num;
    }

    public String getCarNum() {
        return car_num;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public void setTransportNum(String transportNum) {
        this.transportNum = transportNum;
    }

    public int getIsTencent() {
        return isTencent;
    }
}
