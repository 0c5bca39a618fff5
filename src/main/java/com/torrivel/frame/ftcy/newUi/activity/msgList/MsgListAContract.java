/*
 * Pairs the message list screen's callbacks with the presenter request that loads one page of
 * messages of a given type.
 */
package com.torrivel.frame.ftcy.newUi.activity.msgList;

import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MsgListAContract {
    interface View extends BaseView{
        void msgData(MsgData msgData);
        void onFail();
    }
    interface Presenter extends BasePresenter<MsgListAContract.View> {
        void getData(int type,int page);

    }
}
