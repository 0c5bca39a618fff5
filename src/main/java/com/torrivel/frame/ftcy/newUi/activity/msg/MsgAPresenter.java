/*
 * Loads one page of messages through Api.msgList and forwards the outcome to the attached view:
 * the list on success, or onFail on error.
 */
package com.torrivel.frame.ftcy.newUi.activity.msg;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.Msg;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息
 **/
public class MsgAPresenter extends BasePresenterImpl<MsgAContract.View> implements MsgAContract.Presenter{
    @Override
    public void getMsg(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // Page size is fixed at 20; page numbers come from the caller, starting at 1 in
        // MsgActivity.
        map.put("perPage", 20);
        Api.msgList(mView.getContext(), map, new ApiCallback<ArrayList<Msg>>() {
            @Override
            public void onSuccess(ArrayList<Msg> entity, HttpEntity<ArrayList<Msg>> data) {
                // Only the list itself is passed on; the wrapping response is ignored.
                mView.msgList(entity);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
