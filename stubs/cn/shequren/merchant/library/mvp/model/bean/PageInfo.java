package cn.shequren.merchant.library.mvp.model.bean;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * Where a list stands: total items, the page just loaded, the page size and the number of pages.
 */
public class PageInfo {

    private final int total;
    private final int currentPage;
    private final int pageSize;
    private final int totalPage;

    public PageInfo(int total, int currentPage, int pageSize, int totalPage) {
        this.total = total;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalPage = totalPage;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean hasMore() {
        return currentPage < totalPage;
    }
}
