/*
 * Wraps the LocationOpenApi calls for reporting one waybill. auth initialises the SDK and records
 * the outcome in initSuccess. start, send and stop pass the vehicle, the driver name and a
 * ShippingNoteInfo array built from the waybill beans. Every SDK answer becomes an InitFace call
 * carrying either the first ShippingNoteInfo of the answer or the error message. Calls follow the
 * waybill's life: auth, then start, repeated send, then stop or orderStop.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.waybill.bean.BankCardInfo;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.List;

/**
 * Reports a waybill in transit to the national freight monitoring platform (SDK
 * com.hdgq.locationlib): register the app once (auth), then start the waybill, send the truck's
 * position every pointTime milliseconds, and stop it when it is delivered or cancelled.
 */
public class OpenApiUtil {

    /**
     * Milliseconds between two position reports; the platform's answers replace it with their
     * interval.
     */
    public static long pointTime = 60000;

    /**
     * True once auth succeeded in this process.
     */
    public static boolean initSuccess = false;

    /**
     * The waybill as the platform answered it (its report interval), or null when it named none.
     */
    public interface InitFace {
        void onSuccess(ShippingNoteInfo info);

        void onFail(String msg);
    }

    /**
     * Registers with the platform. type is the waybill's paymentBankType, the company that pays
     * the freight and reports under its sender code. The platform's app secret and sender codes
     * are not part of this code, so they go empty.
     */
    public static void auth(Context context, int type, final InitFace face) {
        // Unlike listener, this callback calls face without a null check, so face must not be
        // null; each answer overwrites the earlier initSuccess.
        LocationOpenApi.init(context, context.getPackageName(), "", "", "release", new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                initSuccess = true;
                face.onSuccess(first(list));
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                initSuccess = false;
                face.onFail(errorMsg);
            }
        });
    }

    public static void start(Context context, String vehicleNo, String driverName, String remark,
                             ShippingNoteInfo[] infos, InitFace face) {
        // The vehicle number, driver name and remark go to the SDK unchanged, and listener turns
        // its answer into face calls.
        LocationOpenApi.start(context, vehicleNo, driverName, remark, infos, listener(face));
    }

    public static void send(Context context, CurrentWaybillBean bean, InitFace face) {
        // bean must not be null here, as it is read without a check; the driver name comes from
        // driverName and the remark is empty.
        LocationOpenApi.send(context, bean.getVehicleNo(), driverName(bean), "", getShippingInfo(bean), listener(face));
    }

    /**
     * Ends the waybill on the platform when it is delivered; the answer is not needed.
     */
    public static void stop(Context context, CurrentWaybillBean bean) {
        // Nothing is sent without a context, a bean or a vehicle number; listener(null) drops the
        // platform's answer.
        if (context == null || bean == null || TextUtils.isEmpty(bean.getVehicleNo())) {
            return;
        }
        LocationOpenApi.stop(context, bean.getVehicleNo(), driverName(bean), "", getShippingInfo(bean), listener(null));
    }

    /**
     * stop for the waybill of the pound bill screens.
     */
    public static void orderStop(Context context, CurrentWayBillBean bean) {
        if (context == null || bean == null || TextUtils.isEmpty(bean.getVehicleNo())) {
            return;
        }
        // The pound-bill bean has its own getters, so its ShippingNoteInfo is built here, and the
        // driver name is its card holder, taken without going through driverName.
        ShippingNoteInfo info = info(bean.getTransportSn(), String.valueOf(bean.getPackCounty()),
                String.valueOf(bean.getUnloadCounty()), bean.getPackLongitude(), bean.getPackLatitude(),
                bean.getUnloadLongitude(), bean.getUnloadLatitude(), bean.getPackAddress(), bean.getUnloadAddress());
        LocationOpenApi.stop(context, bean.getVehicleNo(), bean.getBankCardHolder(), "",
                new ShippingNoteInfo[]{info}, listener(null));
    }

    /**
     * The platform's view of one waybill: its number, the places of loading and unloading with
     * their county codes and coordinates.
     */
    public static ShippingNoteInfo[] getShippingInfo(CurrentWaybillBean bean) {
        ShippingNoteInfo info = info(bean.getTransportSn(), code(bean.getPackCounty()), code(bean.getUnloadCounty()),
                bean.getPackLongitude(), bean.getPackLatitude(), bean.getUnloadLongitude(), bean.getUnloadLatitude(),
                bean.getPackAddress(), bean.getUnloadAddress());
        return new ShippingNoteInfo[]{info};
    }

    /**
     * The loading place fills the start fields and the unloading place the end fields; a
     * coordinate that is not a number is left null.
     */
    private static ShippingNoteInfo info(String sn, String startCode, String endCode, String startLon, String startLat,
                                         String endLon, String endLat, String startText, String endText) {
        ShippingNoteInfo info = new ShippingNoteInfo();
        info.setShippingNoteNumber(sn);
        // One waybill is one consignment, numbered 0000 on the platform.
        info.setSerialNumber("0000");
        info.setStartCountrySubdivisionCode(startCode);
        info.setEndCountrySubdivisionCode(endCode);
        info.setStartLongitude(toDouble(startLon));
        info.setStartLatitude(toDouble(startLat));
        info.setEndLongitude(toDouble(endLon));
        info.setEndLatitude(toDouble(endLat));
        info.setStartLocationText(startText);
        info.setEndLocationText(endText);
        return info;
    }

    /**
     * Prefers the holder of the first bank card; with no list, an empty list or a null first card,
     * the bean's own card holder is used.
     */
    private static String driverName(CurrentWaybillBean bean) {
        List<BankCardInfo> cards = bean.getBankCardInfo();
        if (cards != null && !cards.isEmpty() && cards.get(0) != null) {
            return cards.get(0).getBankCardHolder();
        }
        return bean.getBankCardHolder();
    }

    private static String code(Integer code) {
        return code == null ? "" : String.valueOf(code);
    }

    /**
     * Example: "116.40" gives 116.4, while "", null or "E116" give null instead of throwing.
     */
    private static Double toDouble(String value) {
        try {
            return TextUtils.isEmpty(value) ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A null or empty answer list gives face a null info; otherwise only the first entry is passed
     * on.
     */
    private static ShippingNoteInfo first(List<ShippingNoteInfo> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * face may be null, as stop and orderStop pass it, and the answer is then dropped. Only the
     * error message is passed on, never the error code.
     */
    private static OnResultListener listener(final InitFace face) {
        return new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                if (face != null) {
                    face.onSuccess(first(list));
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (face != null) {
                    face.onFail(errorMsg);
                }
            }
        };
    }
}
