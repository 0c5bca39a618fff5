/*
 * Plain request body for the paged goods list, with no logic of its own. The fragment fills all
 * four fields before each call.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean;

import java.util.List;

/**
 * Request body of the shipper's goods list, filtered by delivery status.
 */
public class IntoCurrentStatisticsBean {

    /**
     * Page number and page size are sent as text; the fragment builds them as "" + int, e.g. "1"
     * and "10".
     */
    private String pageNum;
    private String perPage;
    /**
     * The states to include; an empty list selects nothing by state.
     */
    private List<Integer> deliveryStatusId;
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

    public List<Integer> getDeliveryStatusId() {
        return deliveryStatusId;
    }

    public void setDeliveryStatusId(List<Integer> deliveryStatusId) {
        this.deliveryStatusId = deliveryStatusId;
    }

    public OrderByBean getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(OrderByBean orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * The fragment sets createdAt to "desc" so that the newest goods come first.
     */
    public static class OrderByBean {
        private String createdAt;

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

    }
}
