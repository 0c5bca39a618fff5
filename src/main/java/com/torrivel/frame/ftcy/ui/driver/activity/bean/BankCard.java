package com.torrivel.frame.ftcy.ui.driver.activity.bean;

import java.io.Serializable;

/**
 * One of the driver's bank cards as the card list returns it. select only marks the card picked in
 * a list; the server doesn't send it.
 */
public class BankCard implements Serializable {

    private String bankCardNo;
    private String bankCardHolder;
    private String cardHolderIdNo;
    private String bankName;
    private boolean select;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    public String getBankName() {
        return bankName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
