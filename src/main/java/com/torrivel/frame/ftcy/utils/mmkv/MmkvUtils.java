/*
 * Persists login and profile data in the default MMKV store behind a lazily created singleton,
 * with one setter and getter per key. No data is held here: every call fetches MMKV.defaultMMKV(),
 * so all callers share one store. Getters supply a default when a key is absent. removeAll clears
 * the session keys and resets four ConstantsInputInfo values to empty strings, but keeps phone,
 * address and argreement.
 */
package com.torrivel.frame.ftcy.utils.mmkv;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.common.ConstantsInputInfo;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile MmkvUtils mmkvUtils;

    public static MmkvUtils getInstance() {
        if (mmkvUtils == null) {
            synchronized (MmkvUtils.class) {
                if (mmkvUtils == null) {
                    mmkvUtils = new MmkvUtils();
                }
            }
        }
        return mmkvUtils;
    }

    private MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }

    /**
     * 设置http请求的地址
     */
    public void setHttpAddress(String address) {
        getMMKV().encode("address", address);
    }

    /**
     * 获取http请求的地址
     */
    public String getHttpAddress() {
        // Falls back to the application's address until setHttpAddress has stored one.
        return getMMKV().decodeString("address", JwbhApplication.getInstance().getHttpAddress());
    }

    /**
     * 设置手机号
     */
    public void setPhone(String phone) {
        getMMKV().encode("phone", phone);
    }

    /**
     * 获取手机号
     */
    public String getPhone() {
        return getMMKV().decodeString("phone");
    }

    /**
     * 设置token
     */
    public void setToken(String token) {
        getMMKV().encode("token", token);
    }

    /**
     * 获取token
     */
    public String getToken() {
        // An absent or empty token yields an empty string; otherwise the prefix is added, so a
        // stored abc gives Bearer abc. setToken therefore takes the bare token, since a stored
        // Bearer abc would read back as Bearer Bearer abc.
        String token = getMMKV().decodeString("token");
        if (TextUtils.isEmpty(token)) {
            token = "";
        } else {
            token = "Bearer " + token;
        }
        return token;
    }

    /**
     * 设置用户id
     */
    public void setUserId(int userId) {
        getMMKV().encode("userId", userId);
    }

    /**
     * 获取userId
     */
    public int getUserId() {
        // Reads -1 when no id is stored, for example after removeAll.
        return getMMKV().decodeInt("userId", -1);
    }

    /**
     * 设置同意协议
     */
    public void setArgreement(boolean argreement) {
        getMMKV().encode("argreement", argreement);
    }

    /**
     * 获取同意协议
     */
    public boolean getArgreement() {
        return getMMKV().decodeBool("argreement", false);
    }

    /**
     * 设置用户权限
     */
    public void setRole(String role) {
        getMMKV().encode("role", role);
    }

    /**
     * 获取权限
     */
    public String getRole() {
        return getMMKV().decodeString("role");
    }

    /**
     * 存储货主信息
     */
    public void setShipperAuth(ShipperInfoBean bean) {
        getMMKV().encode("shipperAuthInfo", bean);
    }

    /**
     * 获取货主信息
     */
    public ShipperInfoBean getShipperAuth() {
        // The bean is stored as a Parcelable, and a missing key returns a new empty bean rather
        // than null.
        return getMMKV().decodeParcelable("shipperAuthInfo", ShipperInfoBean.class,
                new ShipperInfoBean());
    }

    /**
     * 存储镖师信息
     */
    public void setDriverAuth(DriverInfoBean bean) {
        // A null bean throws here. The recommend flag goes to UserUtil first, then the bean is
        // written twice: as Gson JSON for getDriverAuthData and as a Parcelable for getDriverAuth.
        UserUtil.saveRecommend(bean.getIsRecommendedDelivery());
        getMMKV().encode("driverAuthData", new Gson().toJson(bean));
        getMMKV().encode("driverAuthInfo", bean);
    }

    /**
     * 获取镖师信息(GsonData)
     */
    public DriverInfoBean getDriverAuthData() {
        // Gson returns null when no JSON is stored, whereas getDriverAuth returns an empty bean.
        return new Gson().fromJson(getMMKV().decodeString("driverAuthData"),
                DriverInfoBean.class);
    }

    /**
     * 获取镖师信息
     */
    public DriverInfoBean getDriverAuth() {
        return getMMKV().decodeParcelable("driverAuthInfo", DriverInfoBean.class,
                new DriverInfoBean());
    }

    /**
     * 设置有没有名称审批通过，有的话 不可以修改名称
     *
     * @param hasName
     */
    public void setHasSignName(int hasName) {
        getMMKV().encode("hasSignName", hasName);
    }

    /**
     * 获取有没有名称审批通过，有的话 不可以修改名称
     */
    public int getHasSignName() {
        // An absent key reads as 1, including after removeAll.
        return getMMKV().decodeInt("hasSignName", 1);
    }

    /**
     * 清除所有数据
     */
    public void removeAll() {
        getInstance().removeKV("token");
        getInstance().removeKV("userId");
        getInstance().removeKV("role");
        getInstance().removeKV("shipperAuthInfo");
        getInstance().removeKV("driverAuthInfo");
        getInstance().removeKV("hasSignName");
        getInstance().removeKV("driverAuthData");
        //银行卡持有人姓姓名
        ConstantsInputInfo.getInstance().setBankHolderName("");
        //银行卡号
        ConstantsInputInfo.getInstance().setBankNum("");
        //车牌
        ConstantsInputInfo.getInstance().setCarNum("");
        //从业编号
        ConstantsInputInfo.getInstance().setTransportNum("");
    }

    /**
     * 删除指定数据
     */
    public void removeKV(String key) {
        // Checks presence first, so removing a key that was never stored does nothing.
        if (getMMKV().contains(key)) {
            getMMKV().removeValueForKey(key);
        }
    }
}
