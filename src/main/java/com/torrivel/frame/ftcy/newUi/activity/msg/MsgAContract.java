/*
 * Declares the message screen's view callbacks and the presenter call that loads one page of
 * messages.
 */
package com.torrivel.frame.ftcy.newUi.activity.msg;

import com.torrivel.frame.ftcy.bean.Msg;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

/**
 * 消息
 **/
public class MsgAContract {
    interface View extends BaseView {
        void msgList(ArrayList<Msg> data);

        /**
         * Called when loading fails, with no details passed.
         */
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getMsg(int page);
    }
}
