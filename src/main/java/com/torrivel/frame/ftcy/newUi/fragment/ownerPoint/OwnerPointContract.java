/*
 * Defines the vehicle-location screen's MVP contract. The presenter loads the car list, checks a
 * remaining count for a row and fetches a single car's position. The view receives each result.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerPoint;

import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class OwnerPointContract {
    interface View extends BaseView {
        void carData(PointCarData data);
        void checkCount(int position, int count);
        void carPoint(PointCarData.Car car);
        void onFail();
    }

    interface Presenter extends BasePresenter<OwnerPointContract.View>{
        void getCarList();
        void checkCount(int pos);
        void getCarPoint(String carNo);
    }
}
