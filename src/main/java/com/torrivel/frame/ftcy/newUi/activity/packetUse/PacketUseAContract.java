/*
 * Defines the contract for the package usage screen: the presenter loads one page by number, and
 * the view receives either a data list or a failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.packetUse;

import com.torrivel.frame.ftcy.bean.PacketUse;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class PacketUseAContract {
    interface View extends BaseView {

        void dataList(ArrayList<PacketUse.Data> data);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getPage(int page);
    }
}
