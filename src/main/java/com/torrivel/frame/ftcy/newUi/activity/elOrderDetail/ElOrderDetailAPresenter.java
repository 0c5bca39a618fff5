/*
 * Turns actions on the order detail screen into API calls and reports each outcome back to the
 * view. Each request builds a parameter map, calls one Api method with the view's context and
 * answers through View callbacks. Some requests chain a follow-up call, such as refreshing the OCR
 * count after recognition or fetching cancel reasons after a fee check. sendLoad also derives a
 * reupload status from its flags and, when it has rewritten that status, submits reupload data
 * after the save succeeds.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BandOcr;
import com.torrivel.frame.ftcy.bean.CheckOrderFee;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.PacketNum;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.bean.UpEnterOrder;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ElOrderDetailAPresenter extends BasePresenterImpl<ElOrderDetailAContract.View> implements ElOrderDetailAContract.Presenter {

    @Override
    public void getDetail(String nanoid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nanoid", nanoid);
        Api.dispatchDetail(mView.getContext(), map, new ApiCallback<EnterOrderDetail>() {
            @Override
            public void onSuccess(EnterOrderDetail result, HttpEntity<EnterOrderDetail> httpEntity) {
                mView.orderDetail(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void cancel(String nanoid, String cancelCause) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nanoid", nanoid);
        map.put("cancelCause", cancelCause);
        Api.dispatchCancel(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> httpEntity) {
                // A successful response with a null body still counts as a failure, so
                // cancelSuccess only follows a non-null result.
                if (result==null){
                    mView.onFail();
                    return;
                }
                mView.cancelSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void sendLoad(String nanoid, String sendWeight, String img, String time, int isReceiving, String boxNumber, int reuploadPoundStatus, boolean isLoadedOk, boolean isNeedReupload) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nanoid", nanoid);
        map.put("sendWeight", sendWeight);
        map.put("packPoundListImage", img);
        // These two fields are sent only when they are neither null nor empty; otherwise the key
        // is left out of the request.
        if (!TextUtils.isEmpty(time)) {
            map.put("upstreamLoadedAt", time);
        }
        if (!TextUtils.isEmpty(boxNumber)) {
            map.put("boxNumber", boxNumber);
        }
        // isReceiving is always sent, unlike the two optional fields above.
        map.put("isReceiving", isReceiving);

        // The status is rewritten only when the caller passes 0; any other value is sent unchanged
        // and no reupload submission follows.
        boolean isSubReload = false;
        // Mapping for an input of 0: loaded and needing reupload gives 1, not loaded and needing
        // reupload gives 10, not loaded and not needing it gives 7. Loaded without needing
        // reupload stays 0 with no follow-up. For example, isLoadedOk false with isNeedReupload
        // true sends 10 and later calls subReunload.
        if (reuploadPoundStatus == 0) {
            if (isLoadedOk && isNeedReupload) {//补传成功
                reuploadPoundStatus = 1;
                isSubReload = true;
            } else if (!isLoadedOk) {//补传失败
                if (isNeedReupload)
                    reuploadPoundStatus = 10;
                else
                    reuploadPoundStatus = 7;
                isSubReload = true;
            }
        }


        map.put("reuploadPoundStatus", reuploadPoundStatus);

        // The callback cannot capture isSubReload because it is reassigned above, so an
        // effectively final copy is taken.
        boolean finalIsSubReload = isSubReload;
        Api.dispatchSave(mView.getContext(), map, new ApiCallback<UpEnterOrder>() {
            @Override
            public void onSuccess(UpEnterOrder result, HttpEntity<UpEnterOrder> httpEntity) {
                // The view hears about the save before the reupload submission starts, and the
                // view never hears how that submission turns out.
                mView.loadSuccess(result.getNanoid());
                if (finalIsSubReload) {
                    subReunload();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // onFail always runs; one specific error code also passes the server message to
                // carOrder.
                mView.onFail();
                if (errorCode == 2001000000) {
                    mView.carOrder(errorMsg);
                }
            }
        });
    }

    //提交补传数据
    private void subReunload() {
        // Sends no parameters, and the response is dropped on both success and failure.
        Api.subReupload(mView.getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> httpEntity) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void ocr(String image, String transportSn, int fileType) {
        HashMap map = new HashMap();
        map.put("imagePath", image);
        map.put("fileType", fileType);
        map.put("transportSn", transportSn);
        // On success the OCR count is refreshed through ocrNum before the recognised data goes to
        // loadOcr.
        Api.ocrHongyuan(mView.getContext(), image, fileType, new ApiCallback<BandOcr>() {
            @Override
            public void onSuccess(BandOcr result, HttpEntity<BandOcr> httpEntity) {
                ocrNum();
                mView.loadOcr(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Every failure first shows the server message as a toast. One specific error code
                // then goes to ocrNumOver with that message, and all other codes go to onFail.
                ToastUtil.showImageDefauleToas(errorMsg);
                if (errorCode == 1004006003) {
                    mView.ocrNumOver(errorMsg);
                } else {
                    mView.onFail();
                }
            }
        });
    }

    @Override
    public void ocrNum() {
        // ocr and subOcr call this after their own success to keep the shown count current; a
        // failure leaves the last count in place.
        Api.ocrNumber(mView.getContext(), null, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result, HttpEntity<Integer> httpEntity) {
                mView.ocrNum(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void cancelReason(String nanoid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", nanoid);
        // Two requests in sequence: the fee check runs first, and its isPayWeighFee flag is passed
        // with the reason list to cancelReason. If either request fails, the view gets no
        // callback.
        Api.checkOrderFee(mView.getContext(), map, new ApiCallback<CheckOrderFee>() {
            @Override
            public void onSuccess(CheckOrderFee checkFee, HttpEntity<CheckOrderFee> httpEntity) {
                Api.cancelOrderReason(mView.getContext(), null, new ApiCallback<ArrayList<CancelReasonBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CancelReasonBean> result, HttpEntity<ArrayList<CancelReasonBean>> httpEntity) {
                        mView.cancelReason(result, checkFee.isPayWeighFee());
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {

                    }
                });
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void subOcr(String transportSn) {
        HashMap<String, Object> map = new HashMap();
        // fileType is fixed at 6 here, whereas ocr takes it from the caller.
        map.put("fileType", 6);
        map.put("transportSn", transportSn);
        Api.subOcr(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result, HttpEntity<String> httpEntity) {
                ocrNum();
                mView.subOcrSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.subOcrFail();
            }
        });
    }

    @Override
    public void setBox(String nanoid, int isReceiving, String boxNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nanoid", nanoid);
        map.put("boxNumber", boxNumber);
        map.put("isReceiving", isReceiving);
        // Uses the same save endpoint as sendLoad but sends only the order id, box number and
        // receiving flag, and reports through saveBoxSuccess.
        Api.dispatchSave(mView.getContext(), map, new ApiCallback<UpEnterOrder>() {
            @Override
            public void onSuccess(UpEnterOrder result, HttpEntity<UpEnterOrder> httpEntity) {
                mView.saveBoxSuccess(result.getNanoid());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.onFail();
                if (errorCode == 2001000000) {
                    mView.carOrder(errorMsg);
                }
            }
        });
    }

    @Override
    public void getCarLon(String carNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleNo", carNo);
        map.put("type", 1);
        Api.carPoint(mView.getContext(), map, new ApiCallback<PointCarData.Car>() {
            @Override
            public void onSuccess(PointCarData.Car result, HttpEntity<PointCarData.Car> httpEntity) {
                mView.carLon(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A failed lookup is reported as carLon(null) rather than through onFail, so the
                // view gets exactly one carLon call either way.
                mView.carLon(null);
            }
        });
    }

    @Override
    public void checkFee(String nanoid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", nanoid);
        Api.checkOrderFee(mView.getContext(), map, new ApiCallback<CheckOrderFee>() {
            @Override
            public void onSuccess(CheckOrderFee result, HttpEntity<CheckOrderFee> httpEntity) {
                mView.checkFee(result);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void getRemaining() {
        Api.packetNum(mView.getContext(), null, new ApiCallback<ArrayList<PacketNum>>() {
            @Override
            public void onSuccess(ArrayList<PacketNum> result, HttpEntity<ArrayList<PacketNum>> httpEntity) {
                // Scans the whole list and calls remainigNum for each entry whose basic code is
                // "103". With no match the view gets no call, and with two matches it gets two.
                for (PacketNum p : result) {
                    if (TextUtils.equals(p.getBasicCode(), "103")) {
                        mView.remainigNum(p.getNumber());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                mView.onFail();
            }
        });
    }
}
