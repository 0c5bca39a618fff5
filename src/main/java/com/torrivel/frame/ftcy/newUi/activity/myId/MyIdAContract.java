/*
 * Presenter fetches document data tagged with a clickType, which the view gets back unchanged, and
 * refreshes the stored user info.
 */
package com.torrivel.frame.ftcy.newUi.activity.myId;

import com.torrivel.frame.ftcy.bean.MyDocument;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MyIdAContract {
    interface Presenter extends BasePresenter<MyIdAContract.View> {
        void getData(int clickType);
 /*获取用户信息*/
        void getUser();
    }

    interface View extends BaseView {
        void myDocument(MyDocument data,int clickType);
    }
}
