/*
 * Plain holder for weights, plate, goods and company names, all kept as strings; only getPrintTime
 * adds logic.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.utils.TimeUtils;

public class BandOcr {
    String netWeight;
    String crossWeight;
    String plateNum;
    String goodsName;
    String sendingCompany;
    String receivingCompany;
    String tareWeight;
    String printTime;

    public String getNetWeight() {
        return netWeight;
    }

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

    /**
     * Hides a print time that lies in the future. The stored string is parsed with
     * TimeUtils.getTime and compared with the current clock, and if it is at or after now the
     * getter returns an empty string. If parsing throws, the exception is swallowed and the raw
     * string is returned unchanged. For example, a value that parses to one hour from now yields
     * "", while one from yesterday is returned as stored.
     */
    public String getPrintTime() {
        try {
            long time = TimeUtils.getTime(printTime);
            if (time >= System.currentTimeMillis()) {
                return "";
            }
        } catch (Exception e) {

        }
        return printTime;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }
}
