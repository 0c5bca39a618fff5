/*
 * Shared constants and mutable process-wide state. It holds intent extra keys and broadcast
 * actions, role identifiers, network-state values, activity request codes, and globals for
 * location and the current transport.
 */
package com.torrivel.frame.ftcy.common;

public class Constants {
    //高德定位版本
    public static boolean IS_LOCATION;
    //腾讯定位版本
    public static boolean IS_TENCENT_LOCATION = false;

    /**
     * Extra keys and broadcast actions are plain strings; senders and receivers must use the same
     * constant.
     */
    public static final String ACCOUNT_TYPE = "account_type";
    public static final String ACCOUNT_TYPE_MSG = "account_type_msg";
    /**
     * 账号切换成功action
     */
    public static final String ACCOUNT_STATE_CHANGE = "account_state_change";

    /**
     * Roles are compared as strings, not integers.
     */
    public static final String ROLE_SHIPPER = "1";
    public static final String ROLE_DRIVER = "6";
    public static final String ROLE_CONSIGNOR = "7";
    public static final String NO_ROLE = "0";

    // 网络类型
    public static final int NET_NO_CONNECT = 0;
    public static final int NET_CONNECT = 1;

    //当前是否在货主token下  -1 default 0 no 1 is
    public static int isShipper = -1;

    //司机实名认证camera reqCode
    public static final int DRIVER_PICTURE_REQUEST_CODE = 16;
    public static final int DRIVER_CAMERSA_REQUEST_CODE = 17;

    //更新类型
    public static final String UPDATE_TYPE = "update_type";
    //更新变化action
    public static final String UPDATE_STATE_CHANGE = "update_state_change";

    //定位类型
    public static final String LOCATION_TYPE = "location_type";
    //定位状态变化action
    public static final String LOCATION_STATE_CHANGE = "location_state_change";

    //货主开票camera reqCode
    public static final int SHIPPER_PICTURE_REQUEST_CODE = 8;
    public static final int CAMERA_REQUEST_CODE_SNATCH = 35;
    public static final int SHIPPER_CAMERSA_REQUEST_CODE = 9;

    //货主开票扫码 reqCode
    public static final int ZXING_REQUEST_CODE = 2;
    public static final int ZXING_REQUEST_CODE_SNATCH = 34;



    //货主认证
    //货主页面开票
    public static final int SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE = 3;
    //提货地址
    public static final int SHIPPER_LOAD_ADDRESS_REQUEST_CODE = 4;
    //卸货地址
    public static final int SHIPPER_UNLOAD_ADDRESS_REQUEST_CODE = 5;

    //货主主页修改银行卡
    public static final int SHIPPER_CHANGE_BANK_CARD_REQUEST_CODE = 6;
    //货主页面增加银行卡
    public static final int SHIPPER_ADD_BANK_CARD_REQUEST_CODE = 7;

    //页面货主修改信息 password + 备注
    public static final int SHIPPER_CHANGE_INFO_REQUEST_CODE = 20;

    //页面货主修改提货地址信息
    public static final int SHIPPER_SEND_ADDRESS_REQUEST_LOAD_CODE = 18;
    //页面货主修改卸货地址信息
    public static final int SHIPPER_SEND_ADDRESS_REQUEST_UNLOAD_CODE = 19;

    //司机绑定银行卡
    public static final int DRIVER_BINDING_BANK_CARD_REQUEST_CODE = 21;

    //司机解绑定银行卡
    public static final int DRIVER_UN_BIND_BANK_CARD_REQUEST_CODE = 22;

    //司机更改银行卡
    public static final int DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE = 33;

    //司机绑定车
    public static final int DRIVER_BINDING_CAR_REQUEST_CODE = 23;

    //司机绑定车失败
    public static final int DRIVER_BINDING_CAR_FAILED_REQUEST_CODE = 24;

    //司机解绑定车
    public static final int DRIVER_UN_BIND_CAR_REQUEST_CODE = 25;

    //司机更改车辆
    public static final int DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE = 32;

    //司机绑定车失败后编辑
    public static final int DRIVER_BINDING_CAR_FAILED_EDIT_CODE = 36;

    /**
     * -1 means no transport is selected.
     */
    public static int transportId = -1;


    //经度纬度
    public static double latitude = -1;
    public static double longitude = -1;
}
