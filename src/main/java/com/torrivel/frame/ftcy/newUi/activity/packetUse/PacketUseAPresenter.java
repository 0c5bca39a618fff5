/*
 * Fetches one page of package usage records for the stored user and passes the result back to the
 * view through dataList or onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.packetUse;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.PacketUse;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import java.util.HashMap;

public class PacketUseAPresenter extends BasePresenterImpl<PacketUseAContract.View> implements PacketUseAContract.Presenter {

    @Override
    public void getPage(int page) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("pageNo",page);
        // The page size is fixed at 50, so the activity only needs to track the page number.
        params.put("pageSize",50);
        params.put("memberUserId",MmkvUtils.getInstance().getUserId());

        Api.packetUseEetail(mView.getContext(), params,new ApiCallback<PacketUse>() {
            @Override
            public void onSuccess(PacketUse obj, HttpEntity<PacketUse> msg) {
                // A successful response with no body is handled like a failed request, so the view
                // can roll back its page counter.
                if(obj != null){
                    mView.dataList(obj.getListData());
                }else{
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
