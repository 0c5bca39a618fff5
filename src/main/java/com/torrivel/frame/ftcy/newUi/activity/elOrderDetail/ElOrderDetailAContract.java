/*
 * Declares the requests that the order detail screen sends to its presenter. These cover order
 * detail, cancellation, load submission, box number, OCR recognition and its counts, cancel
 * reasons, fee checks, vehicle location and a remaining count. Each request answers through one or
 * more View callbacks rather than a return value, and the View also has separate callbacks for
 * failures.
 */
package com.torrivel.frame.ftcy.newUi.activity.elOrderDetail;

import com.torrivel.frame.ftcy.bean.BandOcr;
import com.torrivel.frame.ftcy.bean.CheckOrderFee;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;

import java.util.ArrayList;

public class ElOrderDetailAContract {
    interface View extends BaseView {
        void onFail();

        void orderDetail(EnterOrderDetail orderDetail);

        void cancelSuccess();

        void loadSuccess(String nanoid);

        void carOrder(String msg);

        void loadOcr(BandOcr bandOcr);

        void ocrNum(int num);

        void ocrFail();

        void ocrNumOver(String msg);

        /**
         * isPay carries the fee-check flag fetched before the reason list, so both arrive
         * together.
         */
        void cancelReason(ArrayList<CancelReasonBean> data, boolean isPay);

        void subOcrSuccess();

        void subOcrFail();

        void saveBoxSuccess(String nanoid);

        /**
         * Receives null when the location lookup fails, so an implementation has to accept null.
         */
        void carLon(PointCarData.Car car);

        void checkFee(CheckOrderFee data);

        void remainigNum(int num);
    }

    interface Presenter extends BasePresenter<ElOrderDetailAContract.View> {

        void getDetail(String nanoid);

        void cancel(String nanoid, String cancelCause);

        /**
         * The last three arguments decide which reupload status goes to the server and whether a
         * reupload submission follows a successful save.
         */
        void sendLoad(String nanoid, String sendWeight, String packPoundListImage, String upstreamLoadedAt, int isReceiving, String boxNumber, int reuploadPoundStatus, boolean isLoadedOk, boolean isNeedReupload);

        void ocr(String imagePath, String transportSn, int fileType);

        void ocrNum();

        void cancelReason(String transportCodeId);

        void subOcr(String nanoid);

        void setBox(String nanoid, int isReceiving, String boxNumber);

        void getCarLon(String carNo);

        void checkFee(String nanoid);

        void getRemaining();

    }
}
