/*
 * Declares the two sides of the packet detail screen. Each Presenter request is answered through
 * one or more View callbacks, and onFail covers failed page loads, detail lookups and refunds.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetDetail;

import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.bean.PacketNum;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class PacketDetailContract {


    interface View extends BaseView {

        void onFail();

        void pageList(ArrayList<MemberDetail> list);

        void cancelSuccess();

        void numList(ArrayList<PacketNum> list);

        void memberDetail(MemberDetail bean);

        void refundSuccess(String price);
    }

    interface Presenter extends BasePresenter<View> {

        void getData(int page);

        void getNumber();

        void cancelOrder(int packetId);

        void getDetail(int packetId);

        /**
         * The price sent here comes back, formatted, through refundSuccess.
         */
        void refund(int packetId, float price);
    }
}
