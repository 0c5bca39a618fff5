/*
 * Holds eight text values (three weights, a plate number, goods name, print time and two company
 * names) as a mutable bean with one getter and setter per field.
 */
package com.torrivel.frame.ftcy.bean;

public class HongYuanOcr {
    /**
     * Fields are package-private, so same-package code can bypass the accessors. Weights stay
     * strings, so nothing derives net from cross minus tare.
     */
    String crossWeight,netWeight,plateNum,goodsName,printTime,sendingCompany,receivingCompany,tareWeight;

    /**
     * Each getter returns the stored value unchanged, which is null until its setter runs.
     */
    public String getNetWeight() {
        return netWeight;
    }

    /**
     * Setters store any string, including null or empty, untrimmed and unparsed.
     */
    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getCrossWeight() {
        return crossWeight;
    }

    public void setCrossWeight(String crossWeight) {
        this.crossWeight = crossWeight;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrintTime() {
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public String getSendingCompany() {
        return sendingCompany;
    }

    public void setSendingCompany(String sendingCompany) {
        this.sendingCompany = sendingCompany;
    }

    public String getReceivingCompany() {
        return receivingCompany;
    }

    public void setReceivingCompany(String receivingCompany) {
        this.receivingCompany = receivingCompany;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }
}
