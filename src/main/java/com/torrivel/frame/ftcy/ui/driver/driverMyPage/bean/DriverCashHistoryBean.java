/*
 * Holds cash-out history as a count plus a list of ListDataBean records, each a flat set of
 * accessors for one withdrawal. Both classes only store what is set. Nothing ties count to the
 * size of listData, so callers cannot assume they match.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.util.List;

/**
 * 司机端提现记录
 *
 * */
public class DriverCashHistoryBean {

//    金额cashOutAmount 提现时间applyAt 完成日期finishedAt
    private int count;
    /**
     * Null until set, which differs from an empty list; a caller iterating it must handle null.
     */
    private List<ListDataBean> listData;

    /**
     * Returns the stored count, 0 when never set; it is not computed from listData.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * Static nested, so it can be instantiated without an enclosing DriverCashHistoryBean
     * instance.
     */
    public static class ListDataBean {

        /**
         * applyAt and finishedAt are plain strings with no parsing or ordering, so comparing them
         * requires knowing their format.
         */
        private String applyAt;
        /**
         * The amount is text, not a number, so it keeps the exact form it was set with; arithmetic
         * needs parsing first.
         */
        private String cashOutAmount;
        /**
         * cashOutId and cashOutStatusId are ints that read as 0 when unset, which cannot be told
         * apart from a real 0.
         */
        private int cashOutId;
        private String cashOutSn;
        /**
         * The numeric status and cashOutStatusName are set independently; nothing here keeps the
         * two consistent.
         */
        private int cashOutStatusId;
        private String cashOutStatusName;
        /**
         * The destination and source groups each hold bank, name and number strings with no
         * validation or masking applied here.
         */
        private String destinationBank;
        private String destinationName;
        private String destinationNo;
        private String finishedAt;
        private String sourceBank;
        private String sourceName;
        private String sourceNo;
        private String tradeExplain;

        public int getCashOutId() {
            return cashOutId;
        }

        public void setCashOutId(int cashOutId) {
            this.cashOutId = cashOutId;
        }

        public String getCashOutSn() {
            return cashOutSn;
        }

        public void setCashOutSn(String cashOutSn) {
            this.cashOutSn = cashOutSn;
        }

        public String getCashOutAmount() {
            return cashOutAmount;
        }

        public void setCashOutAmount(String cashOutAmount) {
            this.cashOutAmount = cashOutAmount;
        }
        public String getSourceBank() {
            return sourceBank;
        }

        public void setSourceBank(String sourceBank) {
            this.sourceBank = sourceBank;
        }
        public String getSourceNo() {
            return sourceNo;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }
        public String getDestinationBank() {
            return destinationBank;
        }

        public void setDestinationBank(String destinationBank) {
            this.destinationBank = destinationBank;
        }
        public String getDestinationNo() {
            return destinationNo;
        }

        public void setDestinationNo(String destinationNo) {
            this.destinationNo = destinationNo;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public void setDestinationName(String destinationName) {
            this.destinationName = destinationName;
        }
        public int getCashOutStatusId() {
            return cashOutStatusId;
        }

        public void setCashOutStatusId(int cashOutStatusId) {
            this.cashOutStatusId = cashOutStatusId;
        }

        public String getCashOutStatusName() {
            return cashOutStatusName;
        }

        public void setCashOutStatusName(String cashOutStatusName) {
            this.cashOutStatusName = cashOutStatusName;
        }
        public String getTradeExplain() {
            return tradeExplain;
        }

        public void setTradeExplain(String tradeExplain) {
            this.tradeExplain = tradeExplain;
        }

        public String getApplyAt() {
            return applyAt;
        }

        public void setApplyAt(String applyAt) {
            this.applyAt = applyAt;
        }

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
        }

    }
}
