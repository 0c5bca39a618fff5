/*
 * Reuses DriverGoodsSourceListAdapter unchanged for search results, so any change to the list's
 * rows or callbacks also changes the search.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.adapter;

import android.content.Context;

import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean.ListDataBean;

import java.util.ArrayList;

/**
 * Rows of the goods source search: the same rows and callbacks (0 = follow, 1 = open or take the
 * goods) as the goods source list.
 */
public class DriverGoodsSourceSearchAdapter extends DriverGoodsSourceListAdapter {

    public DriverGoodsSourceSearchAdapter(Context context, ArrayList<ListDataBean> datas) {
        super(context, datas);
    }
}
