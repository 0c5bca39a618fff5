/*
 * Carries wallet balances as Number values plus a flag for failed withdrawals. Only the total is
 * formatted when read; the oil, freight and frozen amounts come back as raw Number objects.
 */
package com.torrivel.frame.ftcy.bean;

import java.text.DecimalFormat;

public class Wallet {
    Number oilAmount;// 油卡余额
    Number allAmount;//  所有余额
    Number freightAmount; //运费余额
    Number freezeAmount; //冻结金额
    boolean existWithdrawalFail;//是否存在提现失败

    public boolean isExistWithdrawalFail() {
        return existWithdrawalFail;
    }

    public void setExistWithdrawalFail(boolean existWithdrawalFail) {
        this.existWithdrawalFail = existWithdrawalFail;
    }

    /**
     * Formats with "0.00", which always gives two decimals: 5 gives "5.00" and 3.456 gives "3.46".
     * A null allAmount makes DecimalFormat throw IllegalArgumentException.
     */
    public String getAllAmount() {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(allAmount);
    }

    public void setAllAmount(Number allAmount) {
        this.allAmount = allAmount;
    }

    public Number getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(Number oilAmount) {
        this.oilAmount = oilAmount;
    }

    public Number getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(Number freightAmount) {
        this.freightAmount = freightAmount;
    }

    public Number getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(Number freezeAmount) {
        this.freezeAmount = freezeAmount;
    }
}
