/*
 * Declares the model, presenter and view contracts for editing a shipment, which covers loading
 * freight settlement types and submitting the changed fields. Each model method returns an RxJava
 * Observable of a BaseRoot wrapper, and the presenter starts the matching request. The view has
 * three callbacks for each request: one carrying an error message, one with no data for a failed
 * call, and one for success.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface IChangeInfo {

    public interface ShipperChangeInfoModel extends IBaseModel {
        Observable<BaseRoot<List<FreightTypeBean>>> getFreightType();

        Observable<BaseRoot<String>> setChangeInfo(HashMap<String, String> body);
    }

    public interface ShipperChangeInfoPresenter extends IBasePresenter<ShipperChangeInfoView> {
        void getFreightType();

        void setChangeInfo(HashMap<String, String> body);
    }

    /**
     * ChangeGoodsInfoActivity implements this view. It shows the errMsg text for the WbError
     * callbacks and a fixed network hint for the Failed callbacks.
     */
    public interface ShipperChangeInfoView extends IBaseView {

        void showChangeInfoWbError(String errMsg);

        void onChangeInfoFailed();

        void onChangeInfoSuccess(String errMsg);

        void freightTypeWbError(String errMsg);

        void freightTypeFailed();

        void freightTypeSuccess(List<FreightTypeBean> data);

    }
}
