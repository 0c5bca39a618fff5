/*
 * Turns each screen request into an Api call with a parameter map and reports the result back
 * through mView. Paging, detail and refund failures all reach the view's onFail, which also hides
 * the loading dialog and rolls back a failed load-more page. Every request reads its context from
 * mView, so mView must be set before any call.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetDetail;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.bean.MemberPage;
import com.torrivel.frame.ftcy.bean.PacketNum;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class PacketDetailPresenter extends BasePresenterImpl<PacketDetailContract.View> implements PacketDetailContract.Presenter {

    @Override
    public void getData(int page) {

        HashMap<String, Object> map = new HashMap<>();
        // Pages are 1-based, as the fragment sends them, with 20 rows per page.
        map.put("pageNo", page);
        map.put("pageSize", 20);
        Api.packetPage(mView.getContext(), map, new ApiCallback<MemberPage>() {
            @Override
            public void onSuccess(MemberPage bean, HttpEntity<MemberPage> entity) {
                // A missing body or list counts as a failure, so the fragment still stops its
                // indicators and rolls back the page.
                if(bean == null || bean.getListData() == null){
                    mView.onFail();
                    return;
                }
                mView.pageList(bean.getListData());
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void getNumber() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("belong", 1);
        map.put("memberRole", 1);
        Api.packetNum(mView.getContext(), map, new ApiCallback<ArrayList<PacketNum>>() {
            @Override
            public void onSuccess(ArrayList<PacketNum> bean, HttpEntity<ArrayList<PacketNum>> entity) {
                // The fragment copies the received list into its own backing list.
                mView.numList(bean);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void cancelOrder(int packetId) {

        HashMap<String, Object> map = new HashMap<>();
        // The fragment passes the row's packet cash id, sent here under the key id.
        map.put("id", packetId);
        Api.cancelPacketOrder(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String bean, HttpEntity<String> entity) {

                mView.cancelSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getDetail(int packetId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("packetCashId", packetId);
        Api.packetDetail(mView.getContext(), map, new ApiCallback<MemberDetail>() {
            @Override
            public void onSuccess(MemberDetail bean, HttpEntity<MemberDetail> entity) {

                // The fragment's memberDetail hides the loading dialog and chooses the refund
                // wording.
                mView.memberDetail(bean);
            }

            @Override
            public void onFail(int code, String message) {
                // The fragment showed a loading dialog before this call, and onFail is what hides
                // it on failure.
                mView.onFail();
            }
        });
    }

    @Override
    public void refund(int packetId, float price) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("packetCashId", packetId);
        // price is the refundPrice from the detail fetched just before.
        map.put("refundPrice", price);
        Api.packetRefund(mView.getContext(), map, new ApiCallback<MemberDetail>() {
            @Override
            public void onSuccess(MemberDetail bean, HttpEntity<MemberDetail> entity) {
                // Reports the amount that was requested, formatted with StringUtil.getMoney plus a
                // 元 suffix; the response bean is not read.
                mView.refundSuccess(StringUtil.getMoney(price) + "元");
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }
}
