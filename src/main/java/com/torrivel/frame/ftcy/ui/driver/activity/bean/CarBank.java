/*
 * Holds a bank card record with holder details, a verification status and a voucher attachment;
 * getters and setters pass values through, while getBankCardVoucher decodes the voucher into Annex
 * entries only for statuses 2 and 3.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrivel.frame.ftcy.bean.Annex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarBank implements Serializable {

    String bankCardNo;
    String bankCardHolder;
    String cardHolderIdNo;
    String bankName;
    String bankCardTypeName;
    int authenticationStatus;
    int id;

    /**
     * Typed as Object; the setter stores whatever it is given and only getBankCardVoucher
     * interprets it.
     */
    Object bankCardVoucher;
    String remark;

    public ArrayList<Annex> getBankCardVoucher() {
        // Any other status returns a new empty list, never null, without reading bankCardVoucher.
        if (authenticationStatus != 2 && authenticationStatus != 3) {
            Log.e("annexList", "size -------");
            return new ArrayList<>();
        }
        // Serializes the voucher with fastjson and reads the result back as a String, so a voucher
        // holding the text "[{...}]" yields that same text; a null voucher ends up as null.
        String json=JSON.parseObject(JSON.toJSONString(bankCardVoucher),String.class);
        // Gson parses the text as a list of Annex; null text gives null, so for statuses 2 and 3
        // this method can return null.
        ArrayList<Annex> annexList = new Gson().fromJson(json,
                new TypeToken<List<Annex>>() {
                }.getType());
        // Logging only; the list is returned unchanged.
        if (annexList != null) {
            Log.e("annexList", annexList.size() + " " + new Gson().toJson(annexList));
        } else {
            Log.e("annexList", "null");
        }
        return annexList;
    }

    public void setBankCardVoucher(Object bankCardVoucher) {
        this.bankCardVoucher = bankCardVoucher;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardTypeName() {
        return bankCardTypeName;
    }

    public void setBankCardTypeName(String bankCardTypeName) {
        this.bankCardTypeName = bankCardTypeName;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardHolder() {
        return bankCardHolder;
    }

    public void setBankCardHolder(String bankCardHolder) {
        this.bankCardHolder = bankCardHolder;
    }

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    public void setCardHolderIdNo(String cardHolderIdNo) {
        this.cardHolderIdNo = cardHolderIdNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
