/*
 * Answers login and verification questions from values stored through MmkvUtils. It also saves and
 * loads small per-user items (recommend flag, user type, default vehicle, member info) through
 * SharedPreUtil under the "user" group. Being logged in means both a token and a role are stored
 * and non-empty. canUpdata and canElorderdata add the stored driver auth status on top of that.
 * startActivity sends the user to LoginActivity instead of the target whenever the login check
 * fails.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torrivel.frame.ftcy.bean.MemberInfo;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

/**
 * <p>文件描述：用户权限工具类<p>
 */
public class UserUtil {

    /**
     * 返回用户是否登录
     */
    public static boolean isLogin() {
        String token = MmkvUtils.getInstance().getToken();
        String role = MmkvUtils.getInstance().getRole();
        // Either value being null or empty counts as logged out. The role's content is not checked
        // here.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(role)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否有权限
     */
    public static boolean haveAuth() {
        // Roles "6" and "7" skip the driver checks and fall through to return true.
        if (TextUtils.equals(MmkvUtils.getInstance().getRole(), "6")
            ||TextUtils.equals(MmkvUtils.getInstance().getRole(), "7") ){
        }
        else {
            DriverInfoBean driverInfoBean = new MmkvUtils().getDriverAuthData();
            //未上传认证材料
            if (driverInfoBean == null) {
                return false;
            }
            //待认证
            if (driverInfoBean.getTransporterAuthenticationStatusId() != 0
                    && driverInfoBean.getTransporterAuthenticationStatusId() != DriverAuthState.CONSIGNOR_UN_AUTH.getCode()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 实名认证是否 实名了
     */
    public static boolean isAuth() {
        DriverInfoBean driverInfoBean = new MmkvUtils().getDriverAuthData();
        //未上传认证材料
        if (driverInfoBean == null) {
            return false;
        }
        //已认证
        if (driverInfoBean.getTransporterAuthenticationStatusId() == DriverAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            return true;
        }

        return false;
    }


    /**
     * 是否可查看车源
     * 条件：1、登录
     * 2、实名认证
     */
    public static boolean canUpdata() {
        // && short-circuits, so the stored auth data is not read when the user is logged out.
        return isLogin() && isAuth();
    }

    /**
     * 是否可查看货源
     * 条件：1、登录
     * 2、车辆认证(至少一辆)
     */
    public static boolean canElorderdata() {
        return isLogin() && haveAuth();
    }

    /**
     * 已登录则打开目标页面，否则跳转登录页
     */
    public static void startActivity(Context context, Class<?> clazz) {
        if (isLogin()) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
            context.startActivity(new Intent(context, clazz));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * 保存是否推荐好友
     */
    public static void saveRecommend(int isRecommend) {
        SharedPreUtil.putValue("user", "recommend", isRecommend);
    }

    /**
     * 获取是否推荐好友
     */
    public static int getRecommend() {
        return SharedPreUtil.getInt("user", "recommend");
    }

    /**
     *  表示当前选择用户类型，false：车主，true:货主
     */
    public static void saveUserType(boolean saveUserType) {
        SharedPreUtil.putValue("user", "type", saveUserType);
    }

    /**
     * 当前的用户类型，false：车主，true:货主
     */
    public static boolean useOwnerType() {
        return SharedPreUtil.getBoolean("user", "type");
    }

    /**
     * 保存默认车辆
     */
    public static void saveDefaultCar(VehicleBean bean) {
        SharedPreUtil.putObject("user", "defaultCar", bean);
    }

    /**
     * 获取保存的默认车辆
     */
    public static VehicleBean getDefaultCar() {
        return SharedPreUtil.getObject("user", "defaultCar", VehicleBean.class);

    }

    /**
     * 保存会员信息
     *
     * @param bean
     */
    public static void saveMemberInfo(MemberInfo bean) {
        SharedPreUtil.putObject("user", "member", bean);
    }

    /**
     * 获取会员信息
     */
    public static MemberInfo getMemberInfo() {
        return SharedPreUtil.getObject("user", "member", MemberInfo.class);

    }

    /**
     * 是否是会员
     */
    public static boolean isMember() {
        MemberInfo memberInfo = getMemberInfo();
        // A stored record with expireDay 0 or more counts as a member. A negative value or no
        // stored record does not.
        return memberInfo != null && memberInfo.getExpireDay() >= 0;
    }

}
