/*
 * Defines the order list contract: the presenter fetches one page for a status number, and the
 * view receives either the list or a failure.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrderList;

import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class ElOrderListContract {
    interface View extends BaseView {
        void orderList(ArrayList<GoodsSupplyBean> mData);

        void onFail();
    }

    interface Presenter extends BasePresenter<ElOrderListContract.View> {
        void getData(int page, int no);
    }
}
