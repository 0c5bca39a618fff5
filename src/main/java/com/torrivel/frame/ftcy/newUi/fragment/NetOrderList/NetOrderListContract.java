/*
 * Declares the calls between the order list page and its presenter. The presenter loads pages,
 * sends ratings and places reorders, and reports back through the view's list, reorder-success and
 * failure callbacks.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrderList;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.ArrayList;
import java.util.HashMap;

public class NetOrderListContract {

    interface View extends BaseView {

        void orderList(ArrayList<CurrentWaybillBean> list);

        void agaainSuccess();

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getData(int page,int type);

        void updatePoint(HashMap<String, Object> parame);

        void againOrder(CurrentWaybillBean bean);
    }
}
