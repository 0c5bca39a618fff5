/*
 * Pairs the vehicle edit screen with its presenter: getData answers through carBaseData, setLen
 * answers through setData, and either request reports errors through onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.carBase;

import com.torrivel.frame.ftcy.bean.CarBaseData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class CarBaseAContract {
    interface View extends BaseView {
        void setData();
        void onFail();
        void carBaseData(CarBaseData data);
    }

    interface Presenter extends BasePresenter<View> {
        void setLen(int id,int len,int cx);
        void getData();

    }
}
