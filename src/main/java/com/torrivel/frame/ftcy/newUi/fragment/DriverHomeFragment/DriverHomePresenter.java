/*
 * Implements the driver home requests. Each method builds a parameter HashMap or passes null,
 * calls one static Api method with mView's context, and forwards the decoded result from
 * ApiCallback.onSuccess to one View callback. The class has no fields of its own. mView comes from
 * BasePresenterImpl and must be set before any request, because each method dereferences it at
 * once. Two success paths chain into a further request: refusePd reloads through getPd and audit
 * reloads through getBossData. Failures go to onFail in some methods and are dropped in others.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.Banner;
import com.torrivel.frame.ftcy.bean.CheckOrderFee;
import com.torrivel.frame.ftcy.bean.HomeData;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.NetOrderData;
import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;

import java.util.ArrayList;
import java.util.HashMap;

public class DriverHomePresenter extends BasePresenterImpl<DriverHomeContract.View> implements DriverHomeContract.Presenter {

    @Override
    public void getPd() {
        // Asks for page 1 with one item per page and status 1, so a single record is requested for
        // View.OwnerPd.
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", 1);
        params.put("pageNum", 1);
        params.put("perPage", 1);
        Api.ownerPd(mView.getContext(), params, new ApiCallback<OwnerPd>() {
            @Override
            public void onSuccess(OwnerPd data, HttpEntity<OwnerPd> body) {
                mView.OwnerPd(data);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });

    }

    @Override
    public void refusePd(int id) {
        // Reports the refusal for the given dispatchCarId. Success fetches again with getPd so the
        // view shows the current record, while failure leaves the view unchanged and unnotified.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dispatchCarId", id);
        params.put("status", 1);
        Api.refusePd(mView.getContext(), params, new ApiCallback<OwnerPd>() {
            @Override
            public void onSuccess(OwnerPd data, HttpEntity<OwnerPd> body) {
                getPd();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }

    //获取轮播图
    @Override
    public void getBanner() {
        HashMap<String, Object> params = new HashMap<>();
        // The audience, position and state filters are fixed values; the caller supplies none of
        // them.
        params.put("releaseCust", 4);
        params.put("advertisementPosition", 1);
        params.put("advertisementState", 2);
        // The try covers only exceptions thrown out of the homeBanner call itself. Those are
        // printed and swallowed, a failed response is ignored, and in both cases homeBanner on the
        // view is not called.
        try {
            Api.homeBanner(mView.getContext(), params, new ApiCallback<ArrayList<Banner>>() {
                @Override
                public void onSuccess(ArrayList<Banner> data, HttpEntity<ArrayList<Banner>> body) {
                    mView.homeBanner(data);
                }

                @Override
                public void onFail(int code, String message) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取人工调度
    @Override
    public void getEOrder() {
        // Requests the first two records with weightStatus 2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("perPage", 2);

        params.put("weightStatus", 2);
        Api.getHomeOrder(mView.getContext(), params, new ApiCallback<HomeData>() {
            @Override
            public void onSuccess(HomeData data, HttpEntity<HomeData> body) {
                // A null body or a null list is reported as onFail, the same as a network failure,
                // so eOrderList never receives null from here.
                if (data != null && data.getListData() != null) {
                    mView.eOrderList(data.getListData());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });

    }

    @Override
    public void getBossData() {
        HashMap<String, Object> params = new HashMap<>();
        // Uses the pageNo and pageSize keys instead of the pageNum and perPage keys of the other
        // requests, and asks for one record of type 1.
        params.put("pageNo", 1);
        params.put("pageSize", 1);
        params.put("type", 1);
        Api.bossInvitation(mView.getContext(), params, new ApiCallback<InvoiceData>() {
            @Override
            public void onSuccess(InvoiceData data, HttpEntity<InvoiceData> body) {
                mView.InvoiceData(data);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void audit(int id, boolean status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("transporterInvitationId", id);
        params.put("pass", status);
        // The Boolean result is not checked. Any successful response reloads the invitation
        // through getBossData, and a failure is silent.
        Api.auditInvitation(mView.getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, HttpEntity<Boolean> body) {
                getBossData();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void homeGoods(String keyword, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("perPage", 20);
        map.put("searchCondition", keyword);
        // A type of 0 or less leaves isRecommendedDelivery out of the map.
        if (type > 0) {
            map.put("isRecommendedDelivery", type);
        }
        map.put("sort", 2);
        // Coordinates come from the last known location and are sent as strings, so a longitude of
        // 116.4 becomes "116.4". With no location, both keys are omitted.
        Location loc = LocationUtil.getLastLoc();
        if (loc != null) {
            map.put("longitude", loc.getLon() + "");
            map.put("latitude", loc.getLat() + "");
        }

        Api.homeGoods(mView.getContext(), map, new ApiCallback<DriverHomePageBean>() {
            @Override
            public void onSuccess(DriverHomePageBean data, HttpEntity<DriverHomePageBean> body) {
                mView.homeGoods(data);
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void readerNum() {
        // No parameters are sent. The Integer result is unboxed into the int parameter of
        // View.readerNum, and an error is ignored.
        Api.readerNum(mView.getContext(), null, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer data, HttpEntity<Integer> body) {
                mView.readerNum(data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getMsg() {
        // Sends no parameters, and a failure leaves the view without a callback.
        Api.homeMsg(mView.getContext(), null, new ApiCallback<MsgData.Data>() {
            @Override
            public void onSuccess(MsgData.Data data, HttpEntity<MsgData.Data> body) {
                mView.msgData(data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void listPage() {
        Api.listPage(mView.getContext(), null, new ApiCallback<MessageData>() {
            @Override
            public void onSuccess(MessageData data, HttpEntity<MessageData> body) {
                mView.listPage(data);//消息列表
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void readMsg(int id) {
        // Marks one message read and ignores both outcomes. No count refresh follows here, so a
        // caller that wants an updated unread total has to call readerNum itself.
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageId", id);
        Api.readMsg(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> body) {

            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getNetData() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests the first page of ten with nickStatus 1.
        map.put("pageNum", 1);
        map.put("perPage", 10);
        map.put("nickStatus", 1);
        Api.netOrder(mView.getContext(), map, new ApiCallback<NetOrderData>() {
            @Override
            public void onSuccess(NetOrderData data, HttpEntity<NetOrderData> body) {
                // A null body is dropped without calling onFail, unlike getEOrder. A non-null body
                // passes its list through even when that list is null.
                if (data != null) {
                    mView.netOrder(data.getListData());
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void cancelReason(int position) {
        // position is never sent; the callback captures it and hands it back with the reasons so
        // the view can match them to the row.
        Api.cancelOrderReason(mView.getContext(), null, new ApiCallback<ArrayList<CancelReasonBean>>() {
            @Override
            public void onSuccess(ArrayList<CancelReasonBean> data, HttpEntity<ArrayList<CancelReasonBean>> body) {
                mView.cancelReason(data, position);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void cancelOrder(HashMap<String, Object> params, String sn) {
        // params are passed on exactly as the caller built them. sn is used only to tell the view
        // which order was cancelled.
        Api.cancelOrder(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> body) {
                mView.cancelSuccess(sn);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void checkFee(String id, int position) {
        HashMap<String, Object> params = new HashMap<>();
        // id is sent as the transportId string, and position returns with the fee in the same way
        // as in cancelReason.
        params.put("transportId", id);
        Api.checkOrderFee(mView.getContext(), params, new ApiCallback<CheckOrderFee>() {
            @Override
            public void onSuccess(CheckOrderFee data, HttpEntity<CheckOrderFee> body) {
                mView.checkFee(data, position);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
