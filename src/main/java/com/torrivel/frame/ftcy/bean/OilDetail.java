/*
 * Holds one oil account entry, with a cost-type code, creation time and amount. It derives a
 * display label for the type and a two-decimal amount string.
 */
package com.torrivel.frame.ftcy.bean;

public class OilDetail {

    int oilCostType;

    public int getOilCostType() {
        return oilCostType;
    }

    public void setOilCostType(int oilCostType) {
        this.oilCostType = oilCostType;
    }

    /**
     * Only code 1 maps to "充值" (top-up). Every other value, including the default 0, maps to "支出"
     * (expense).
     */
    public String getOilCostTypeName() {
        if (oilCostType == 1) {
            return "充值";
        } else {
            return "支出";
        }
    }

    String createTime;
    Number oilAmount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Formats to two decimals, for example 12.5 becomes "12.50". A null amount throws inside the
     * try and yields "0.0". String.format uses the default locale, so the decimal separator can
     * differ.
     */
    public String getOilAmount() {
        try {
            return String.format("%.2f", oilAmount.floatValue());
        } catch (Exception e) {
            return "0.0";
        }

    }

    public void setOilAmount(Number oilAmount) {
        this.oilAmount = oilAmount;
    }
}
