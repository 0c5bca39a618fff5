/*
 * Sends the order's unique string to Api.oilBack and forwards the outcome to the view. A parsed
 * OilPayStauts goes to backSuccess; any error goes to backFail, and the error code and message are
 * dropped.
 */
package com.torrivel.frame.ftcy.newUi.activity.WjyQr;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class WjyQrAPresenter extends BasePresenterImpl<WjyQrAContract.View> implements WjyQrAContract.Presenter {
    @Override
    public void backOrder(String uniqueStr) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uniqueStr", uniqueStr);
        // mView.getContext() needs an attached view, and the callbacks use mView again when the
        // reply arrives.
        Api.oilBack(mView.getContext(), map, new ApiCallback<OilPayStauts>() {
            @Override
            public void onSuccess(OilPayStauts result, HttpEntity<OilPayStauts> trueResp) {
                mView.backSuccess(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.backFail();
            }
        });
    }
}
