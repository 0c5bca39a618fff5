/*
 * Request body for a paged statistics list, filtered by an int isRelease, with an OrderByBean
 * whose fields are strings. It is a plain holder with no logic.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean;

/**
 * Request body of the statistics list, filtered by published state.
 */
public class ShipperStatisticsListInBean {

    private String pageNum;
    private String perPage;
    /**
     * The int here is the filter value. OrderByBean's isRelease is a separate String field, filled
     * the same way IntoCurrentStatisticsBean's createdAt takes "desc".
     */
    private int isRelease;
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

    public int getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(int isRelease) {
        this.isRelease = isRelease;
    }

    public OrderByBean getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(OrderByBean orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Sort fields are passed as text, in the same way IntoCurrentStatisticsBean passes "desc".
     */
    public static class OrderByBean {
        private String createdAt;
        private String isRelease;

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getIsRelease() {
            return isRelease;
        }

        public void setIsRelease(String isRelease) {
            this.isRelease = isRelease;
        }

    }
}
