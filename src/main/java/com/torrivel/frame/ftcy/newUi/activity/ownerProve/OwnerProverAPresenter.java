/*
 * Passes the screen's parameter map to Api.upProver unchanged; on success it shows a toast and
 * tells the view, which then finishes.
 */
package com.torrivel.frame.ftcy.newUi.activity.ownerProve;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class OwnerProverAPresenter extends BasePresenterImpl<OwnerProverAContract.View> implements OwnerProverAContract.Presenter {
    @Override
    public void upProver(HashMap<String, Object> params) {
        Api.upProver(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> httpEntity) {
                // The toast is shown before upSuccess, because the view closes the screen inside
                // that callback.
                ToastUtil.showImageDefauleToas("上传成功");
                mView.upSuccess();
            }

            @Override
            public void onFail(int msg_code, String error_msg) {

            }
        });
    }
}
