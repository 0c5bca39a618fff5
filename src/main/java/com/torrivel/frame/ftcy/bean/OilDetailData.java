/*
 * Pairs summary counts with a list of OilDetail entries. The list starts empty. countData stays
 * null until a setter assigns it.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class OilDetailData {

    /**
     * Null until set, so callers reading counts must handle a missing summary.
     */
    CounData countData;
    ArrayList<OilDetail> driverOilInfoRespVOS = new ArrayList<>();

    public CounData getCountData() {
        return countData;
    }

    public void setCountData(CounData countData) {
        this.countData = countData;
    }

    public ArrayList<OilDetail> getDriverOilInfoRespVOS() {
        return driverOilInfoRespVOS;
    }

    public void setDriverOilInfoRespVOS(ArrayList<OilDetail> driverOilInfoRespVOS) {
        this.driverOilInfoRespVOS = driverOilInfoRespVOS;
    }

    /**
     * Inner, non-static class, so every CounData instance is bound to an enclosing OilDetailData.
     * Its totals are kept as strings, and count is not derived from the list size.
     */
    public class CounData {
        int count;
        String totalCostAmount;
        String totalAmount;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTotalCostAmount() {
            return totalCostAmount;
        }

        public void setTotalCostAmount(String totalCostAmount) {
            this.totalCostAmount = totalCostAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
