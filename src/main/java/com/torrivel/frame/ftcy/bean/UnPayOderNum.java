/*
 * Reports the number of unpaid transport orders, the unpaid amount and a bank card number.
 */
package com.torrivel.frame.ftcy.bean;

import java.text.DecimalFormat;

public class UnPayOderNum {
    int transportIdNum;
    double noPay;
    String bankCardNo;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public int getTransportIdNum() {
        return transportIdNum;
    }

    public void setTransportIdNum(int transportIdNum) {
        this.transportIdNum = transportIdNum;
    }

    /**
     * Formats with "#.##", which keeps at most two decimals, drops trailing zeros and rounds in
     * DecimalFormat's default HALF_EVEN mode. For example, 12.50 gives "12.5" and 3.0 gives "3".
     */
    public String getNoPay() {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(noPay);
    }

    public void setNoPay(double noPay) {
        this.noPay = noPay;
    }
}
