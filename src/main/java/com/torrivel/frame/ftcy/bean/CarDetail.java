/*
 * Pairs two CarListBean.ListDataBean records, one for the vehicle and one for its trailer. Neither
 * field has an initializer, so both stay null until set, and a missing trailer reads as null.
 */
package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;

public class CarDetail {
    CarListBean.ListDataBean vehicleInfo;
    CarListBean.ListDataBean vehicleInfoTrailer;

    public CarListBean.ListDataBean getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(CarListBean.ListDataBean vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public CarListBean.ListDataBean getVehicleInfoTrailer() {
        return vehicleInfoTrailer;
    }

    public void setVehicleInfoTrailer(CarListBean.ListDataBean vehicleInfoTrailer) {
        this.vehicleInfoTrailer = vehicleInfoTrailer;
    }
}
