/*
 * Models a page of recharge records as a count plus a list of ListDataBean entries. Each entry
 * holds one record's id, serial, timestamps, amount, status and bank and tax details. Both classes
 * are Serializable and have only getters and setters, so values pass through without validation.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 充值列表
 * */
public class RechagreListBean implements Serializable{

    /**
     * count is stored on its own and never derived from listData, so it can differ from
     * listData.size(). A new instance starts with count 0.
     */
    private int count;
    /**
     * Null until setListData is called. The getter returns the same reference that was set, so a
     * caller that changes the list changes this bean's contents.
     */
    private List<ListDataBean> listData;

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
     * Static nested class, so entries can be built and serialized without an outer instance. It
     * must implement Serializable for the outer bean's list to serialize.
     */
    public static class ListDataBean implements Serializable{

        /**
         * A primitive int, so an id that was never set reads as 0, not null.
         */
        private int rechargeId;
        private String rechargeSn;
        private String createdAt;
        private String arrivedAt;
        /**
         * Boxed Double, unlike the String amounts below, so it can be null. Unboxing it into a
         * double without a null check throws NullPointerException.
         */
        private Double rechargeAmount;
        private String rechargeCheckCode;
        /**
         * Also a primitive int, so a missing status reads as 0 and cannot be told apart from a
         * real status code of 0.
         */
        private int rechargeStatusId;
        private String rechargeStatusName;
        private String failedAt;
        private String failedExplain;
        private String bankNo;
        private String companyName;
        private String depositBankName;
        /**
         * containsTaxAmount and tax are kept as text. They must be parsed before any arithmetic
         * with the Double rechargeAmount.
         */
        private String containsTaxAmount;
        private String tax;

        public int getRechargeId() {
            return rechargeId;
        }

        public void setRechargeId(int rechargeId) {
            this.rechargeId = rechargeId;
        }

        public String getRechargeSn() {
            return rechargeSn;
        }

        public void setRechargeSn(String rechargeSn) {
            this.rechargeSn = rechargeSn;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getArrivedAt() {
            return arrivedAt;
        }

        public void setArrivedAt(String arrivedAt) {
            this.arrivedAt = arrivedAt;
        }

        public Double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(Double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getRechargeCheckCode() {
            return rechargeCheckCode;
        }

        public void setRechargeCheckCode(String rechargeCheckCode) {
            this.rechargeCheckCode = rechargeCheckCode;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDepositBankName() {
            return depositBankName;
        }

        public void setDepositBankName(String depositBankName) {
            this.depositBankName = depositBankName;
        }

        public int getRechargeStatusId() {
            return rechargeStatusId;
        }

        public void setRechargeStatusId(int rechargeStatusId) {
            this.rechargeStatusId = rechargeStatusId;
        }

        public String getRechargeStatusName() {
            return rechargeStatusName;
        }

        public void setRechargeStatusName(String rechargeStatusName) {
            this.rechargeStatusName = rechargeStatusName;
        }

        public String getFailedAt() {
            return failedAt;
        }

        public void setFailedAt(String failedAt) {
            this.failedAt = failedAt;
        }

        public String getFailedExplain() {
            return failedExplain;
        }

        public void setFailedExplain(String failedExplain) {
            this.failedExplain = failedExplain;
        }

        public String getContainsTaxAmount() {
            return containsTaxAmount;
        }

        public void setContainsTaxAmount(String containsTaxAmount) {
            this.containsTaxAmount = containsTaxAmount;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }
    }
}
