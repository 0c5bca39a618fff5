/*
 * Defines the contract between the packet-list fragment and its presenter: the presenter loads
 * packets and creates orders, and the view receives the list, the created order, or a signal to
 * show an existing-order dialog.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetData;

import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.PacketData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class PackDataContract {
    interface View extends BaseView{
        void packetData(ArrayList<PacketData> list);

        void orderData(MemberOrder order);

        /**
         * The type is 1 or 0, chosen by the presenter from the order-creation error code.
         */
        void haveOrder(int type);
    }

    interface Presenter extends BasePresenter<PackDataContract.View>{
        void getData(String type);

        void createOrder(String buyPage, String packetId);
    }
}
