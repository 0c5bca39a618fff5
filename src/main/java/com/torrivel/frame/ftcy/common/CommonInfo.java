/*
 * Process-wide singleton that caches the login token, driver and shipper profiles,
 * customer-service beans and driver grade in memory. Getters fall back to MmkvUtils when a cached
 * value is missing, and the remove methods only clear this in-memory copy.
 */
package com.torrivel.frame.ftcy.common;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

/**
 * 用于缓存一部分用户信息和数据，减少对Mmkv的读取
 */
public class CommonInfo {
    private static CommonInfo constants = null;
    public ShipperCustomerServiceBean shipperCustomerServiceBean;
    public DriverCustomerServiceBean driverCustomerServiceBean;
    private ShipperInfoBean shipperInfoBean;
    private DriverInfoBean driverInfoBean;
    private String token;
    //司机信用
    public Integer driverGrade=-1;
    private CommonInfo() {

    }

    /**
     * 获得实例对象
     */
    public static CommonInfo getInstance() {
        if (constants == null) {
            synchronized (CommonInfo.class) {
                if (constants == null) {
                    constants = new CommonInfo();
                }
            }
        }
        return constants;
    }

    /**
     * Loads from MMKV only when nothing is cached. If storage also has nothing, it returns a fresh
     * empty bean without caching it, so the next call reads storage again and never returns null.
     */
    public DriverInfoBean getDriverInfo() {
        if (driverInfoBean == null) {
            driverInfoBean = MmkvUtils.getInstance().getDriverAuthData();
            if (driverInfoBean == null) return new DriverInfoBean();
        }
        return driverInfoBean;
    }

    /**
     * Unlike getDriverInfo, this can return null when storage holds no shipper data.
     */
    public ShipperInfoBean getShipperInfo() {
        if (shipperInfoBean == null)
            shipperInfoBean = MmkvUtils.getInstance().getShipperAuth();
        return shipperInfoBean;
    }

    /**
     * An empty or null token triggers a reload on every call, so after removeToken sets "" the
     * next call rereads whatever MMKV still holds.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token))
            token = MmkvUtils.getInstance().getToken();
        return token;
    }

    public void removeDriverInfoBean() {
        driverInfoBean = null;
    }

    public void removeShipperInfoBean() {
        shipperInfoBean = null;
    }

    public void removeToken() {
        token = "";
    }

    /**
     * These public fields are filled by outside code; clearing them here forces callers to fetch
     * them again.
     */
    public void removeCustomerService() {
        driverCustomerServiceBean = null;
        shipperCustomerServiceBean = null;
    }

    public void removeDriverGrade() {
        driverGrade = -1;
    }
}
