/*
 * Defines the contract for the driver's order screen: the view callbacks, the requests the
 * presenter can make, and the model's data access. Presenter calls start the work, and results
 * come back through the view callbacks of matching name. For example, bankList() pairs with
 * bankList(ArrayList), carList() with carList(ArrayList) and cancelReason() with
 * cancelReason(ArrayList). The only model call returns an RxJava Observable that the caller
 * subscribes to.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.BandOcr;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface IUpOrderActivity {
    //view层
    interface ContentView extends IBaseView {
        Context getContext();

        /**
         * Reports a failed request; the String carries a status rather than a parsed object.
         */
        void onFail(String status);

        /**
         * Reports a failed image bind; the boolean flag is passed through from the caller.
         */
        void bindImgFail(boolean status);

        //银行卡列表
        void bankList(ArrayList<BankCardBean> bean);

        //车主列表
        void carOwner(CarBankCardBean bean);

        //车辆银行卡
        void carBank(CarBankCardBean bean);

        //车辆列表
        void carList(ArrayList<VehicleBean> bean);

        //订单详情
        void orderDetail(CurrentWayBillBean bean);

        void remainigNum(int bean);

        void bindImgSuccess(String img);

        void editSuccess();

        void submitSuccess();

        /**
         * Returns the recognition result together with the image URL it came from, answering the
         * presenter's bandOcr(imgUrl, type).
         */
        void bandOcr(String imgUrl,BandOcr bandOcr);

        void cancelReason(ArrayList<CancelReasonBean> bandOcr);

        void cancelSuccess();

        void carOrder(String orderId);

        void upWeightSuccess();

        void haveMap();

        void carLon(PointCarData.Car point);
    }

    //presneter层
    interface ContentPresenter extends IBasePresenter<ContentView> {
        //银行卡列表
        void bankList();

        //车辆银行卡
        void carBankList(String carNo,boolean show,int type);

        //车辆列表
        void carList();

        //地图路径规划
        void mapLine(String start,String end);

        //绑定磅单
        void bindPound(int wayType,String path,boolean ismem,String poundImgUrl,int inputPound,
                          boolean isFixLoad,boolean isIdentifyingImgFail);

        /**
         * Sends the order as a loose key-value map, so the field names are not checked at compile
         * time.
         */
        void submitOrder(HashMap<String, Object> map);

        //订单详情
        void getOrderDetail(String orderId,boolean showLoading,int type);

        //获取运费发票剩余张数
        void getRemaining();

        //编辑磅单
        void editBound(HashMap<String, Object> map);

        /**
         * The int type is passed with the image URL, and the result arrives through the view's
         * bandOcr callback.
         */
        void bandOcr(String imgUrl,int type);

        void cancelOrder(HashMap<String, Object> map);

        void cancelReason();

        void upOrderWeight(HashMap<String, Object> map);

        void getCarLon(String mapCarNo);
    }

    //数据交互层
    interface ContentModel extends IBaseModel {
        /**
         * Takes a list of image requests in a BaseListEntity and returns an Observable whose
         * result the caller gets by subscribing.
         */
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> base);//获取上次图片的url
    }
}
