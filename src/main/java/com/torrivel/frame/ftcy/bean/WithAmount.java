/*
 * Carries withdrawal information: the withdrawable balance, prompt texts, a free quota, a service
 * charge proportion, local bank addresses and an online application address. Only the balance is
 * formatted when read. The quota and proportion are Strings returned unchanged, so any fee
 * calculation must parse them first.
 */
package com.torrivel.frame.ftcy.bean;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class WithAmount {
    Number userAmount;//用户可提现余额
    String prompt;//提现说明
    String serviceChargePrompt;//手续费说明
    String freeQuota; //免手续费额度
    String serviceChargeProportion;
    /**
     * Empty by default, so getLocalBankAddress returns a list rather than null until
     * setLocalBankAddress replaces it.
     */
    ArrayList<String> localBankAddress = new ArrayList<>();
    String onlineApplyAddress;//线上申请网址

    public String getOnlineApplyAddress() {
        return onlineApplyAddress;
    }

    public void setOnlineApplyAddress(String onlineApplyAddress) {
        this.onlineApplyAddress = onlineApplyAddress;
    }

    public ArrayList<String> getLocalBankAddress() {
        return localBankAddress;
    }

    public void setLocalBankAddress(ArrayList<String> localBankAddress) {
        this.localBankAddress = localBankAddress;
    }

    public String getServiceChargeProportion() {
        return serviceChargeProportion;
    }

    public void setServiceChargeProportion(String serviceChargeProportion) {
        this.serviceChargeProportion = serviceChargeProportion;
    }

    public String getFreeQuota() {
        return freeQuota;
    }

    public void setFreeQuota(String freeQuota) {
        this.freeQuota = freeQuota;
    }

    public String getServiceChargePrompt() {
        return serviceChargePrompt;
    }

    public void setServiceChargePrompt(String serviceChargePrompt) {
        this.serviceChargePrompt = serviceChargePrompt;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Formats with "0.00": 100 gives "100.00" and 2.5 gives "2.50". A null userAmount makes
     * DecimalFormat throw IllegalArgumentException.
     */
    public String getUserAmount() {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(userAmount);
    }

    public void setUserAmount(Number userAmount) {
        this.userAmount = userAmount;
    }

}
