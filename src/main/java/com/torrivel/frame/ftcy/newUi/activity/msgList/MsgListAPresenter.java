/*
 * Requests one page of messages from the server and passes the parsed result, or a bare failure
 * signal, to the attached view.
 */
package com.torrivel.frame.ftcy.newUi.activity.msgList;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MsgListAPresenter extends BasePresenterImpl<MsgListAContract.View> implements  MsgListAContract.Presenter{

    @Override
    public void getData(int type,int page) {
        // The page size is fixed at 20. The page number and message type come straight from the
        // caller, so numbering starts wherever the caller starts it; the activity starts at 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("perPage",20);
        map.put("pageNum",page);
        map.put("messageType",type);
        Api.msgDataList(mView.getContext(),map,new ApiCallback<MsgData>() {
            @Override
            public void onSuccess(MsgData msgData, HttpEntity<MsgData> orgData) {
                mView.msgData(msgData);
            }

            @Override
            public void onFail(int code, String msg) {
                // The error code and message are dropped; the view only learns that the request
                // failed.
                mView.onFail();
            }
        });
    }
}
