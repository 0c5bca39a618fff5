package cn.shequren.merchant.library.mvp.model.bean;

import java.util.List;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * A page of a list as the server sends it, {"count": total, "listData": [...]}; the app also
 * sends it as a request body.
 */
public class BaseListEntity<T> {

    private int count;
    private List<T> listData;

    public int getCount() {
        return count;
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }
}
