/*
 * Declares the MVP contracts for two shipper statistics screens. The first group requests a
 * statistics goods list for an IntoCurrentStatisticsBean, the person info, and the end-waybill
 * action. The second group requests a paged statistics list for a ShipperStatisticsListInBean, an
 * item state change and a scan image. In both groups each model method returns an RxJava
 * Observable wrapped in BaseRoot, and the presenter method of the same name starts the request.
 * The view gets a WbError callback with a message, a Failed callback and a Success callback for
 * each request.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IStatistics {

    public interface ShipperStatisticsModel extends IBaseModel {
        Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(IntoCurrentStatisticsBean intoCurrentStatisticsBean);

        Observable<BaseRoot<PersonInfoBean>> getPersonInfo();

        /**
         * The body map carries string key/value pairs; this contract does not fix which keys are
         * required.
         */
        Observable<BaseRoot<String>> getEndWayBill(HashMap<String, String> body);
    }

    public interface ShipperStatisticsPresenter extends IBasePresenter<ShipperStatisticsView> {
        void getStatisticsGoodsList(IntoCurrentStatisticsBean intoCurrentStatisticsBean);

        void getPersonInfo();

        void getEndWayBill(HashMap<String, String> body);
    }

    public interface ShipperStatisticsView extends IBaseView {

        void showStatisticsWbError(String errMsg);

        void onStatisticsFailed();

        void onStatisticsSuccess(ShipperStatisticsBean data);

        void showPersonInfoWbError(String errMsg);

        void onPersonInfoFailed();

        void onPersonInfoSuccess(PersonInfoBean data);

        void showEndBillWbError(String errMsg);

        void onEndBillFailed();

        /**
         * Unlike the other success callbacks, this one receives no payload.
         */
        void onEndBillSuccess();

        /**
         * Lets the presenter get an Android Context from the view without holding an activity
         * reference of its own.
         */
        Context getContext();
    }

    public interface ShipperStatisticsPageModel extends IBaseModel {
        Observable<BaseRoot<ShipperStatisticsPageBean>> getStatisticsList(ShipperStatisticsListInBean shipperStatisticsListInBean);

        /**
         * Like getEndWayBill, this takes a string map body and yields only a string result.
         */
        Observable<BaseRoot<String>> getItemState(HashMap<String, String> body);

        Observable<BaseRoot<ShowScanImageBean>> getScanInage(HashMap<String, String> body);
    }

    public interface ShipperStatisticsPagePresenter extends IBasePresenter<ShipperStatisticsPageView> {
        void getStatisticsList(ShipperStatisticsListInBean shipperStatisticsListInBean);

        void getItemState(HashMap<String, String> body);

        void getScanInage(HashMap<String, String> body);
    }

    public interface ShipperStatisticsPageView extends IBaseView {

        void showStatisticsListWbError(String errMsg);

        void onStatisticsListFailed();

        void onStatisticsListSuccess(ShipperStatisticsPageBean data);


        void showItemStateWbError(String errMsg);

        void onItemStateFailed();

        void onItemStateSuccess(String data);

        void showScanInageWbError(String errMsg);

        void onScanInageFailed();

        /**
         * Delivers the ShowScanImageBean that getScanInage produced.
         */
        void onScanInageSuccess(ShowScanImageBean data);
    }
}
