/*
 * Defines the driver home screen's MVP contract. DriverHomePresenter answers each Presenter
 * request through a matching View callback, for example getPd through OwnerPd, getEOrder through
 * eOrderList, getNetData through netOrder and cancelOrder through cancelSuccess. Every Presenter
 * method returns void, so results reach the screen only through these View callbacks.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import com.torrivel.frame.ftcy.bean.Banner;
import com.torrivel.frame.ftcy.bean.CheckOrderFee;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.ArrayList;
import java.util.HashMap;

public class DriverHomeContract {
    interface Presenter extends BasePresenter<View> {
        void getPd();

        /**
         * The implementation reloads the pending record with getPd on success and tells the view
         * nothing on failure.
         */
        void refusePd(int id);//拒绝分单

        void getBanner();//轮播图

        void getEOrder();//人工调度

        void getBossData();//老板邀请数据

        /**
         * status is sent as the pass flag, and a successful audit runs getBossData again.
         */
        void audit(int id, boolean status);//审核邀请

        /**
         * isRecommendedDelivery is only sent when it is greater than zero, so 0 means the request
         * carries no such filter.
         */
        void homeGoods(String goodsKeyword, int isRecommendedDelivery);//获取代发货物

        void readerNum();//获取消息未读总数

        void getMsg();//接收消息和通知

        void listPage();//消息列表

        void readMsg(int id);//消息已读

        void getNetData();//网络货运

        /**
         * position is not sent to the server; it comes back unchanged in View.cancelReason so the
         * caller knows which row asked.
         */
        void cancelReason(int position);//撤销原因

        void cancelOrder(HashMap<String, Object> params, String sn);//撤销订单

        /**
         * id is sent as transportId, and position is echoed back through View.checkFee.
         */
        void checkFee(String id, int position);//查询订单费用
    }

    interface View extends BaseView {
        void OwnerPd(OwnerPd data);//分单

        void homeBanner(ArrayList<Banner> data);//轮播图

        void eOrderList(ArrayList<GoodsSupplyBean> data);//人工调度数据

        void InvoiceData(InvoiceData data);//数据

        void homeGoods(DriverHomePageBean data);//代发货物

        void readerNum(int num);//消息未读总数

        void msgData(MsgData.Data data);//未读消息

        void listPage(MessageData data);//消息列表

        /**
         * Takes no arguments, so the view cannot tell which of getPd, getEOrder, getBossData,
         * homeGoods or getNetData failed.
         */
        void onFail();

        void netOrder(ArrayList<CurrentWaybillBean> data);//网络货运列表Bean

        void cancelReason(ArrayList<CancelReasonBean> bean, int position);

        void cancelSuccess(String sn);

        void checkFee(CheckOrderFee fee, int position);
    }
}
