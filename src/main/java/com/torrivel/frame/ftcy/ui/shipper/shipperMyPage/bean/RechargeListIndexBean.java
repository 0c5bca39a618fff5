/*
 * The caller builds it through setters and turns it into the request body, so the field names are
 * the body's keys. Paging goes as strings, the status filter as a list of ids, and the sort order
 * as a nested object.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean;

import java.util.List;

/**
 * Request body of the recharge list.
 */
public class RechargeListIndexBean {

    /**
     * These are strings, so the caller converts page numbers itself; for example, page 2 is sent
     * as "2".
     */
    private String pageNum;
    private String perPage;
    private List<Integer> rechargeStatusId;
    private OrderByBean orderBy;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPerPage() {
        return perPage;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public List<Integer> getRechargeStatusId() {
        return rechargeStatusId;
    }

    public void setRechargeStatusId(List<Integer> rechargeStatusId) {
        this.rechargeStatusId = rechargeStatusId;
    }

    public OrderByBean getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(OrderByBean orderBy) {
        this.orderBy = orderBy;
    }

    public static class OrderByBean {
        /**
         * The field name is the sort key, and the caller supplies its value.
         */
        private String createdAt;

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

    }
}
