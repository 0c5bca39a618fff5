/*
 * Creates and displays the app's DialogFragment popups through one static factory per dialog kind,
 * plus one method that opens a payment screen through ARouter. Each factory follows the same
 * sequence: it builds a new dialog instance, pushes the caller's data and callbacks into it
 * through setters, calls show on the supplied FragmentManager, and returns the instance. Because
 * the setters run before show, the values are in place before the fragment transaction executes
 * and the dialog builds its view. The class keeps no state of its own, so each factory call yields
 * a separate dialog, and calling one twice stacks two instances.
 */
package com.torrivel.frame.ftcy.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.bean.HaveOrder;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.bean.OutArea;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.waybill.bean.Risk;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so callers use it without creating an instance.
 */
public class DialogUtil {

    /**
     * Hands the bank list and the selection callback to the dialog, then shows it under an empty
     * tag. That tag gives callers no distinct name to look the fragment up by, so they should keep
     * the returned reference if they need to dismiss or update it later.
     */
    public static BankDialog showBankDialog(FragmentManager fragmentManager, ArrayList<CompleteWayBillBean.BankInfo> data, BankDialog.BankSelect select) {
        BankDialog bankDialog = new BankDialog();
        bankDialog.setSelect(select);
        bankDialog.setmData(data);
        // show commits a fragment transaction, and FragmentManager rejects that with an
        // IllegalStateException once the host's state has been saved. Any exception is printed and
        // swallowed here, and the same pattern repeats in every factory below. The instance is
        // still returned, so a non-null result does not prove the dialog appeared.
        try {
            bankDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bankDialog;
    }

    /**
     * Only the listener is configured; no input data from the caller is passed to this dialog.
     */
    public static CheckVinDialog showVinDialog(FragmentManager fragmentManager, CheckVinDialog.VinLisener vinLisener) {
        CheckVinDialog vinDialog = new CheckVinDialog();
        vinDialog.setLisener(vinLisener);
        try {
            vinDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vinDialog;
    }

    /**
     * Takes a message string and a listener, as the VIN variant does for its listener, but uses a
     * different dialog class and a different listener interface.
     */
    public static CheckResultDialog showCheckResultDialog(FragmentManager fragmentManager, String msg, CheckResultDialog.ResultLisener vinLisener) {
        CheckResultDialog vinDialog = new CheckResultDialog();
        vinDialog.setLisener(vinLisener);
        vinDialog.setMsg(msg);
        try {
            vinDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vinDialog;
    }

    /**
     * The int type is forwarded unchanged to setType, so its meaning is decided inside
     * CheckPermissionDialog and callers must pass values that class understands.
     */
    public static CheckPermissionDialog showCheckPermission(FragmentManager fragmentManager, int type) {
        CheckPermissionDialog vinDialog = new CheckPermissionDialog();
        vinDialog.setType(type);
        try {
            vinDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vinDialog;
    }

    public static CheckBeidouDialog showCheckBeidouDialog(FragmentManager fragmentManager, String msg) {
        CheckBeidouDialog vinDialog = new CheckBeidouDialog();
        vinDialog.setMsg(msg);
        try {
            vinDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vinDialog;
    }

    /**
     * Takes a whole Message bean rather than plain text and passes it through setmData.
     */
    public static MessageDialog showMessageDialog(FragmentManager fragmentManager, Message data) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.setmData(data);
        try {
            messageDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return messageDialog;
    }

    /**
     * Works like showBankDialog but takes BankCard items and BankCarDialog's own BankSelect
     * interface, so the two selection callbacks are not interchangeable.
     */
    public static BankCarDialog showBankCardDialog(FragmentManager fragmentManager, ArrayList<BankCard> data, BankCarDialog.BankSelect select) {
        BankCarDialog bankDialog = new BankCarDialog();
        bankDialog.setSelect(select);
        bankDialog.setmData(data);
        try {
            bankDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bankDialog;
    }

    public static CommentDialog showCommentDialog(FragmentManager fragmentManager, String content, CommentDialog.OnListener listener) {
        CommentDialog tipDialog = new CommentDialog();
        tipDialog.setContent(content);
        tipDialog.setListener(listener);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * Sets the content, an OnListener callback and both button labels. showTipCancelDialog builds
     * the same TipDialog but registers an OnCancelListener instead, and showTipLoadingDialog
     * additionally calls setLoading(true).
     */
    public static TipDialog showTipDialog(FragmentManager fragmentManager, String content, String cancel, String confirm, TipDialog.OnListener listener) {
        TipDialog tipDialog = new TipDialog();
        tipDialog.setContent(content);
        tipDialog.setListener(listener);
        tipDialog.setCancel(cancel);
        tipDialog.setConfirm(confirm);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * amount and day arrive as strings and go straight to setAmount and setDayCount, with no
     * parsing or formatting here.
     */
    public static RefundDialog showRefundDialog(FragmentManager fragmentManager, String content, String amount, String day, RefundDialog.OnListener listener) {
        RefundDialog tipDialog = new RefundDialog();
        tipDialog.setContent(content);
        tipDialog.setListener(listener);
        tipDialog.setAmount(amount);
        tipDialog.setDayCount(day);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    public static RefundSuccessDialog showRefundSuccessDialog(FragmentManager fragmentManager, String amount) {
        RefundSuccessDialog tipDialog = new RefundSuccessDialog();
        tipDialog.setAmount(amount);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * Matches showTipDialog except that the callback goes through setCancelListener. A caller
     * needing the other callback kind must set it on the returned instance.
     */
    public static TipDialog showTipCancelDialog(FragmentManager fragmentManager, String content, String cancel, String confirm, TipDialog.OnCancelListener listener) {
        TipDialog tipDialog = new TipDialog();
        tipDialog.setContent(content);
        tipDialog.setCancelListener(listener);
        tipDialog.setCancel(cancel);
        tipDialog.setConfirm(confirm);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * The int path is forwarded to setLinePath, while title and content go to their own setters.
     */
    public static TimeOutDialog showTimeOutDialog(FragmentManager fragmentManager, int path, String title, String content, TimeOutDialog.OnListener listener) {
        TimeOutDialog tipDialog = new TimeOutDialog();
        tipDialog.setLinePath(path);
        tipDialog.setContent(content);
        tipDialog.setTitle(title);
        tipDialog.setListener(listener);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    public static TipDialog showTipLoadingDialog(FragmentManager fragmentManager, String content, String cancel, String confirm, TipDialog.OnListener listener) {
        TipDialog tipDialog = new TipDialog();
        tipDialog.setContent(content);
        tipDialog.setListener(listener);
        tipDialog.setCancel(cancel);
        tipDialog.setConfirm(confirm);
        tipDialog.setLoading(true);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * Single-button variant: it supplies only a confirm label and no cancel text.
     */
    public static TipCofirmDialog showConfirmTipDialog(FragmentManager fragmentManager, String content, String confirm, TipCofirmDialog.OnListener listener) {
        TipCofirmDialog tipDialog = new TipCofirmDialog();
        tipDialog.setContent(content);
        tipDialog.setListener(listener);
        tipDialog.setConfirm(confirm);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * img is an int passed to setImg, so callers pass whatever int RegisterTipDialog expects for
     * its image.
     */
    public static RegisterTipDialog showRegisterTipDialog(FragmentManager fragmentManager, int img, String tip, String cancel, String confirm, RegisterTipDialog.RegisterListener listener) {
        RegisterTipDialog tipDialog = new RegisterTipDialog();
        tipDialog.setImg(img);
        tipDialog.setTip(tip);
        tipDialog.setCancel(cancel);
        tipDialog.setConfirm(confirm);
        tipDialog.setListener(listener);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * The content argument is stored through setWeight, so the text given here is what the dialog
     * holds as its weight value.
     */
    public static ConfirmUploadDialog showConfirmLoadDialog(FragmentManager fragmentManager, String content, ConfirmUploadDialog.OnListener listener) {
        ConfirmUploadDialog tipDialog = new ConfirmUploadDialog();
        tipDialog.setWeight(content);
        tipDialog.setListener(listener);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * load goes to setWeight and unload to setUnload; setWeight is the same slot that
     * showConfirmLoadDialog fills with its single value.
     */
    public static ConfirmUnloadDialog showConfirmUnLoadDialog(FragmentManager fragmentManager, String load, String unload, ConfirmUnloadDialog.OnListener listener) {
        ConfirmUnloadDialog tipDialog = new ConfirmUnloadDialog();
        tipDialog.setWeight(load);
        tipDialog.setUnload(unload);
        tipDialog.setListener(listener);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * The name argument is routed to setNum, while amount and bank go to their matching setters.
     */
    public static BankOrderDialog showBankOrderDialog(FragmentManager fragmentManager, String name, String amount, String bank, BankOrderDialog.OnListener listener) {
        BankOrderDialog tipDialog = new BankOrderDialog();
        tipDialog.setNum(name);
        tipDialog.setAmount(amount);
        tipDialog.setBank(bank);
        tipDialog.setListener(listener);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * Nothing besides the manager is passed; no setter is called before show.
     */
    public static ServiceTelDialog showTelDialog(FragmentManager fragmentManager) {
        ServiceTelDialog tipDialog = new ServiceTelDialog();
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * The int select goes to setSelectId and the callback goes to setSelect. The two setters have
     * similar names but take different kinds of value.
     */
    public static OilSelectDialog showOilTypeDialog(FragmentManager fragmentManager, int select, OilSelectDialog.OilSelect oilSelect) {
        OilSelectDialog tipDialog = new OilSelectDialog();
        tipDialog.setSelectId(select);
        tipDialog.setSelect(oilSelect);
        try {
            tipDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tipDialog;
    }

    /**
     * Coordinates travel as strings, and lng is passed to setLon.
     */
    public static MapSelectDialog showMapSelectDialog(FragmentManager fragmentManager, String lat, String lng, String name) {
        MapSelectDialog selectDialog = new MapSelectDialog();
        selectDialog.setLat(lat);
        selectDialog.setLon(lng);
        selectDialog.setName(name);
        try {
            selectDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectDialog;
    }

    /**
     * This factory tags the fragment with the fixed string "Constant.FRAGMENT_TAG.DIALOG_COMM"
     * instead of an empty tag, so FragmentManager.findFragmentByTag can find it. Every dialog
     * shown with that same string shares the tag, and such a lookup returns only one fragment.
     */
    public static OrderScreenDialog showOrderScreenDialog(FragmentManager fragmentManager, OrderScreenDialog.ScreenLisener lisener) {
        OrderScreenDialog screenDialog = new OrderScreenDialog();
        screenDialog.setLisener(lisener);
        try {
            screenDialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenDialog;
    }

    /**
     * The int named pathId is forwarded to setMaxNum, not to a path setter.
     */
    public static SelectRouteDialog showSelectRouteDialog(FragmentManager fragmentManager, String title, int pathId, SelectRouteDialog.RouterListener lisener) {
        SelectRouteDialog routeDialog = new SelectRouteDialog();
        routeDialog.setTitle(title);
        routeDialog.setMaxNum(pathId);
        routeDialog.setListener(lisener);
        try {
            routeDialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return routeDialog;
    }

    /**
     * The qrcode string goes to setQr and the id to setNanoid, both before show.
     */
    public static PackQrDialog showPackQrDialog(FragmentManager fragmentManager, String id, String qrcode) {
        PackQrDialog dialog = new PackQrDialog();
        dialog.setQr(qrcode);
        dialog.setNanoid(id);
        try {
            dialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public static PermissionDialog showPermission(FragmentManager fragmentManager, int type, PermissionDialog.PermissionListener lisener) {
        PermissionDialog dialog = new PermissionDialog();
        dialog.setListener(lisener);
        dialog.setType(type);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Passes a caller-built BagScreen object along with the listener, and uses the shared
     * "Constant.FRAGMENT_TAG.DIALOG_COMM" tag.
     */
    public static BagScreenDialog showBagScreenDialog(FragmentManager fragmentManager, BagScreenDialog.BagScreen screen, BagScreenDialog.ScreenLisener lisener) {
        BagScreenDialog screenDialog = new BagScreenDialog();
        screenDialog.setLisener(lisener);
        screenDialog.setScreen(screen);
        try {
            screenDialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenDialog;
    }

    /**
     * Despite lacking the show prefix in its name, this method does show the dialog; only the
     * confirm callback is configured.
     */
    public static PayPassDialog payPassDialog(FragmentManager fragmentManager, PayPassDialog.ConfrimListener confrimListener) {
        PayPassDialog dialog = new PayPassDialog();
        dialog.setConfrimListener(confrimListener);
        try {
            dialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * The int named day is forwarded to setType.
     */
    public static CodeDialog showCodeDialog(FragmentManager fragmentManager, int day, CodeDialog.ConfrimListener confrimListener) {
        CodeDialog dialog = new CodeDialog();
        dialog.setConfrimListener(confrimListener);
        dialog.setType(day);
        try {
            dialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * No listener is passed here. The dialog receives the risk list, a status id, the vehicle
     * number, a transport id and a payment-method int, each through its own setter.
     */
    public static ComplianceDialog complianceDialog(FragmentManager fragmentManager, ArrayList<Risk> data, int statusId, String vechileNo, int transportId, int method) {
        ComplianceDialog dialog = new ComplianceDialog();
        dialog.setmData(data);
        dialog.setNewStatusId(statusId);
        dialog.setVehicleNo(vechileNo);
        dialog.setTransportId(transportId);
        dialog.setPaymentMethod(method);
        try {
            dialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * The int type is forwarded to setImg.
     */
    public static CameraSelectDialog showCameraDialog(FragmentManager fragmentManager, int type, CameraSelectDialog.ConfrimListener confrimListener) {
        CameraSelectDialog dialog = new CameraSelectDialog();
        dialog.setConfrimListener(confrimListener);
        dialog.setImg(type);
        try {
            dialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Shows no DialogFragment. It packs the MemberOrder into a Bundle under the key "data" via
     * putSerializable, which needs MemberOrder to be Serializable to compile. It then starts
     * ARouter navigation to the path that ARouteConfig.getPayMember builds from the other
     * arguments, so the destination must read the bundle with the same "data" key. There is no
     * try/catch, so exceptions thrown by navigation reach the caller.
     */
    public static void showPayDialog(MemberOrder data, String id, String num, int carNum, String name, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        ARouter.getInstance().build(ARouteConfig.getPayMember(id, num, carNum, name, type)).with(bundle).navigation();
    }

    /**
     * This and the next three factories all build a PositionCountDialog and differ only in which
     * setter they call. This one passes a count, showMemberDialog calls setMember(true),
     * showMemberAddCarDialog calls setAddCar(true), and showMemberEditCarDialog calls
     * setEditCar(true).
     */
    public static PositionCountDialog showPositionCountDialog(FragmentManager fragmentManager, int count, PositionCountDialog.CountListener listener) {
        PositionCountDialog countDialog = new PositionCountDialog();
        countDialog.setListener(listener);
        countDialog.setCount(count);
        try {
            countDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countDialog;
    }

    public static PositionCountDialog showMemberDialog(FragmentManager fragmentManager, PositionCountDialog.CountListener listener) {
        PositionCountDialog countDialog = new PositionCountDialog();
        countDialog.setListener(listener);
        countDialog.setMember(true);
        try {
            countDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countDialog;
    }

    public static PositionCountDialog showMemberAddCarDialog(FragmentManager fragmentManager, PositionCountDialog.CountListener listener) {
        PositionCountDialog countDialog = new PositionCountDialog();
        countDialog.setListener(listener);
        countDialog.setAddCar(true);
        try {
            countDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countDialog;
    }

    /**
     * No listener is attached here. A caller wanting CountListener events must call setListener on
     * the returned dialog itself.
     */
    public static PositionCountDialog showMemberEditCarDialog(FragmentManager fragmentManager) {
        PositionCountDialog countDialog = new PositionCountDialog();
        countDialog.setEditCar(true);
        try {
            countDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countDialog;
    }

    public static PaySuccessDialog showPaySuccessDialog(FragmentManager fragmentManager, PaySuccessDialog.Listener listener) {
        PaySuccessDialog countDialog = new PaySuccessDialog();
        countDialog.setListener(listener);
        try {
            countDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countDialog;
    }

    /**
     * The float amount goes to setFee and the payUrl string goes to setId.
     */
    public static PayQrDialog showPayQrDialog(FragmentManager fragmentManager, float amount, String payUrl, PayQrDialog.Listener listener) {
        PayQrDialog dialog = new PayQrDialog();
        dialog.setFee(amount);
        dialog.setId(payUrl);
        dialog.setListener(listener);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * The int type is forwarded to setIndex.
     */
    public static HaveOrderDialog showHaveOrder(FragmentManager fragmentManager, int type) {
        HaveOrderDialog dialog = new HaveOrderDialog();
        dialog.setIndex(type);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }


    /**
     * The two date strings become the initial text of the start and end fields. A null or empty
     * value leaves that field blank until the user picks a date.
     */
    public static FeeTimeDialog showFeeTimeDialog(FragmentManager fragmentManager, String dateStart, String dateEnd, FeeTimeDialog.CountListener listener) {
        FeeTimeDialog countDialog = new FeeTimeDialog();
        countDialog.setStart(dateStart);
        countDialog.setEnd(dateEnd);
        countDialog.setListener(listener);
        try {
            countDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countDialog;
    }

    public static PayInsuranceDialog showPayInsuranceDialog(FragmentManager fragmentManager, PayInsuranceDialog.Listener listener) {
        PayInsuranceDialog dialog = new PayInsuranceDialog();
        dialog.setListener(listener);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * No setter is called before show.
     */
    public static GpsSetDialog showGpsSetDialog(FragmentManager fragmentManager) {
        GpsSetDialog dialog = new GpsSetDialog();
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public static CarHaveOrderDialog showCarHaveOrderDialog(FragmentManager fragmentManager, String vehicleNo, String content) {
        CarHaveOrderDialog dialog = new CarHaveOrderDialog();
        dialog.setVehicleNo(vehicleNo);
        dialog.setContent(content);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public static GoodsMemberDialog showGoodsMemberDialog(FragmentManager fragmentManager, GoodsMemberDialog.OnListener listener) {
        GoodsMemberDialog dialog = new GoodsMemberDialog();
        dialog.setListener(listener);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * The WithAmount bean is passed through setData.
     */
    public static OpenBankDialog showOpenBankDialog(FragmentManager fragmentManager, WithAmount withAmount) {
        OpenBankDialog dialog = new OpenBankDialog();
        dialog.setData(withAmount);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Sets the listener before the HaveOrder data and uses the shared
     * "Constant.FRAGMENT_TAG.DIALOG_COMM" tag.
     */
    public static TipOrderDialog showTipOrderDialog(FragmentManager fragmentManager, HaveOrder order, TipOrderDialog.OnListener listener) {
        TipOrderDialog dialog = new TipOrderDialog();
        dialog.setListener(listener);
        dialog.setData(order);
        try {
            dialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public static GoodsScreenDialog showGoodsScreenDialog(FragmentManager fragmentManager, GoodsScreenDialog.BagScreen screen, GoodsScreenDialog.ScreenLisener lisener) {
        GoodsScreenDialog screenDialog = new GoodsScreenDialog();
        screenDialog.setLisener(lisener);
        screenDialog.setScreen(screen);
        try {
            screenDialog.show(fragmentManager, "Constant.FRAGMENT_TAG.DIALOG_COMM");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenDialog;
    }

    /**
     * The rice string goes to setFee and the int type to setId. These are the same setter names
     * PayQrDialog uses, but here with a String fee and an int id.
     */
    public static PayTrnsitDialog showPayTrnsitDialog(FragmentManager fragmentManager, String rice, int type, PayTrnsitDialog.Listener listener) {
        PayTrnsitDialog dialog = new PayTrnsitDialog();
        dialog.setFee(rice);
        dialog.setId(type);
        dialog.setListener(listener);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Takes the most inputs of any factory here, and all six setters run before show. The car bean
     * goes to setmData, type to setNum and loadName to setLoadTip. The vehicle number, the
     * listener and the OutArea bean go to their own setters.
     */
    public static OutAreaDialog showOutAreaDialog(FragmentManager fragmentManager, PointCarData.Car car, String vechileNo, int type, String loadName, OutArea area, OutAreaDialog.OutAreaListener listener) {
        OutAreaDialog dialog = new OutAreaDialog();
        dialog.setmData(car);
        dialog.setNum(type);
        dialog.setVechileNo(vechileNo);
        dialog.setListener(listener);
        dialog.setLoadTip(loadName);
        dialog.setArea(area);
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * No setter is called before show.
     */
    public static OcrCountDialog showOcrCountDialog(FragmentManager fragmentManager) {
        OcrCountDialog dialog = new OcrCountDialog();
        try {
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

}
