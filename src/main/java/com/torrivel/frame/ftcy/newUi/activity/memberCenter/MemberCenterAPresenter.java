/*
 * Requests member information with no parameters and saves the result through UserUtil on success;
 * a failure leaves the stored data as it was. The view is not called back after the save, so
 * MemberCenterActivity's memberInfo shows only what was stored before this request.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MemberInfo;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.utils.UserUtil;

public class MemberCenterAPresenter extends BasePresenterImpl<MemberCenterAContract.View> implements MemberCenterAContract.Presenter {

    @Override
    public void getMemberInfo() {
        Api.memberInfo(mView.getContext(), null, new ApiCallback<MemberInfo>() {
            @Override
            public void onSuccess(MemberInfo memberInfo, HttpEntity<MemberInfo> entity) {
                UserUtil.saveMemberInfo(memberInfo);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
