/*
 * Defines the contract between the goods list screen and its presenter. The presenter takes the
 * paging, sort, area and filter input, switches the recommendation setting and looks up saved
 * routes. It reports back through View with a page of results, a failure, a changed recommendation
 * or the existence of routes.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsList;

import com.torrivel.frame.ftcy.bean.SelectArea;
import com.torrivel.frame.ftcy.dialog.GoodsScreenDialog;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;

import java.util.ArrayList;

public class GoodsListAContract {
    interface Presenter extends BasePresenter<View> {
        //首页货源
        void homeGoods(int page, int sort, ArrayList<SelectArea> loadArea, ArrayList<SelectArea> unLoadArea, GoodsScreenDialog.BagScreen mScreen);

        //设置货源推荐
        void onRecommend(int recommendStatus);

        //获取线路
        void getRoute(int packUnloadType);
    }

    /**
     * routeList carries no data and only signals that routes exist, while homeGoods passes the
     * whole page bean.
     */
    interface View extends BaseView {
        //首页货源
        void homeGoods(DriverHomePageBean priceGuide);

        void onFail();

        //货源推荐
        void recommendSuccess();

        //已有线路
        void routeList();
    }
}
