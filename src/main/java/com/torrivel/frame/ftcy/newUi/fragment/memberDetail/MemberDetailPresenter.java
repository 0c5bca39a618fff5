/*
 * Turns each list screen action into an Api call with a parameter map and forwards the callback
 * result to the view. Every request uses the view's context, so the view must be attached while
 * the call runs. Paging asks for 20 records per page. The page number comes from the fragment's
 * own counter.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberDetail;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.bean.MemberPage;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.utils.StringUtil;

import java.util.HashMap;

public class MemberDetailPresenter extends BasePresenterImpl<MemberDetailContract.View> implements MemberDetailContract.Presenter {
    @Override
    public void getData(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        // Fixed page size of 20 records.
        map.put("pageSize", 20);
        Api.memberPage(mView.getContext(), map, new ApiCallback<MemberPage>() {
            @Override
            public void onSuccess(MemberPage memberPage, HttpEntity<MemberPage> entity) {
                // A response with no page or no list is reported as a failure, so the view still
                // stops its refresh animations.
                if (memberPage ==null|| memberPage.getListData()==null){
                    mView.onFail();
                }else {
                    mView.pageList(memberPage.getListData());
                }
            }

            @Override
            public void onFail(int resultCode, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void cancelOrder(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        Api.cancelMemberOrder(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String memberPage, HttpEntity<String> entity) {
                mView.cancelSuccess();
            }

            @Override
            public void onFail(int resultCode, String msg) {
            }
        });
    }

    @Override
    public void getDetail(int benefitCashId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("benefitCashId", benefitCashId);
        Api.memberDetail(mView.getContext(), map, new ApiCallback<MemberDetail>() {
            @Override
            public void onSuccess(MemberDetail t, HttpEntity<MemberDetail> entity) {
                mView.memberDetail(t);
            }

            @Override
            public void onFail(int resultCode, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void refund(int id,final float refundPrice) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("benefitCashId", id);
        map.put("refundPrice", refundPrice);
        Api.memberRefund(mView.getContext(), map, new ApiCallback<MemberDetail>() {
            @Override
            public void onSuccess(MemberDetail t, HttpEntity<MemberDetail> entity) {
                mView.refundSuccess(StringUtil.getMoney(refundPrice)+"元");
            }

            @Override
            public void onFail(int resultCode, String msg) {
                mView.onFail();
            }
        });
    }
}
