/*
 * Runs the ID-screen requests. getData fetches document data and hands it to the view with the
 * caller's clickType, so the view can tell which tap asked. getUser fetches the user record and
 * stores it locally. A failure of either call produces no view callback.
 */
package com.torrivel.frame.ftcy.newUi.activity.myId;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MyDocument;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

public class MyIdAPresenter extends BasePresenterImpl<MyIdAContract.View> implements    MyIdAContract.Presenter {
    @Override
    public void getData(int clickType) {

        // null is passed as the parameter map; clickType is not sent and is only echoed back
        // through the callback.
        Api.myDocument(mView.getContext(), null, new ApiCallback<MyDocument>() {
            @Override
            public void onSuccess(MyDocument myDocument, HttpEntity<MyDocument> httpEntity) {
                mView.myDocument(myDocument, clickType);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void getUser() {
        Api.userMsg(mView.getContext(), null, new ApiCallback<DriverInfoBean>() {
            @Override
            public void onSuccess(DriverInfoBean user, HttpEntity<DriverInfoBean> result) {
                // A null body leaves stored data untouched; otherwise the record and its signature
                // flag are saved through MmkvUtils and CommonInfo's cached driver info is removed.
                if (user != null) {
                    MmkvUtils.getInstance().setDriverAuth(user);
                    MmkvUtils.getInstance().setHasSignName(user.getHasSignName());
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

}
