/*
 * Drives a driver's main screen by sending backend requests and routing each outcome to the
 * attached view, to local storage, to an EventBus post or to ARouter navigation. Requests come in
 * two forms: Rx observables from the injected model, subscribed on the io scheduler and observed
 * on the Android main thread with the disposable passed to requestData, and direct Api calls
 * answered through ApiCallback. Callbacks call getView() without a null check. Ordering matters
 * for doOrder, which checks current waybills, then the dispatch plan, then calls createOrder.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.HaveOrder;
import com.torrivel.frame.ftcy.bean.MemberInfo;
import com.torrivel.frame.ftcy.bean.NetOrderData;
import com.torrivel.frame.ftcy.bean.OutTimeData;
import com.torrivel.frame.ftcy.bean.SystemConfig;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.event.UserEvent;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.IDriverMain;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.RatingResultBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.SystemConfigUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.waybill.bean.CheckCredential;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverMainPersenterImpl extends BaseCspMvpPresenter<IDriverMain.DriverMainView> implements IDriverMain.DriverMainPresenter {

    /**
     * Source of every Rx request in this presenter; assigned once by the injected constructor and
     * read by each model-backed method.
     */
    public IDriverMain.DriverMainModel driverMainModel;

    /**
     * The model comes from the dependency graph; DriverMainPersenterImpl_Factory supplies it
     * through newInstance.
     */
    @Inject
    public DriverMainPersenterImpl(IDriverMain.DriverMainModel driverMainModel) {
        this.driverMainModel = driverMainModel;
    }

    @Override
    public void getCurrentList() {
        // Each Rx request uses an IntercuptSubscriber with three outcomes: dateFailed receives a
        // Throwable, dateWbFailed receives a message string, and dateSuccess receives the typed
        // result.
        IntercuptSubscriber<ArrayList<CurrentWayBillBean>> subscriber = new IntercuptSubscriber<ArrayList<CurrentWayBillBean>>() {
            @Override
            public void dateFailed(Throwable e) {
                getView().onCurrentFailed();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCurrentWbError(msg);
            }

            @Override
            public void dateSuccess(ArrayList<CurrentWayBillBean> result) {
                getView().onCurrentSuccess(result);
            }
        };

        // Work runs on the io scheduler while the result is delivered on the main thread, so the
        // view callbacks below run on the UI thread.
        driverMainModel.getCurrentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The subscriber's disposable is read after subscribe() and passed to the base presenter's
        // requestData.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getCustomerService() {
        IntercuptSubscriber<DriverCustomerServiceBean> subscriber = new IntercuptSubscriber<DriverCustomerServiceBean>() {
            @Override
            public void dateFailed(Throwable e) {
                getView().onCustomerServiceFailed();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCustomerServiceWbError(msg);
            }


            @Override
            public void dateSuccess(DriverCustomerServiceBean result) {
                getView().onCustomerServiceSuccess(result);
            }
        };

        driverMainModel.getCustomerService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void setLocationInfo(HashMap<String, String> locationParam) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateFailed(Throwable e) {
                getView().setLocationInfoFailed();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().setLocationInfoWbError(msg);
            }


            // Success is deliberately silent, so only the two failure paths reach the view for
            // location uploads.
            @Override
            public void dateSuccess(String result) {
            }
        };

        driverMainModel.setLocationInfo(locationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getRating() {
        IntercuptSubscriber<RatingResultBean> subscriber = new IntercuptSubscriber<RatingResultBean>() {
            @Override
            public void dateFailed(Throwable e) {
                getView().setRatingFailed();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().setRatingWbError(msg);
            }


            @Override
            public void dateSuccess(RatingResultBean result) {
                // A null result is not passed on as success. It is reported through the same error
                // callback as a server message, with a fixed text.
                if (result == null) {
                    getView().setRatingWbError("返回参数异常");
                } else {
                    getView().setRatingSuccess(result.getLevel());
                }
            }
        };

        driverMainModel.getRating()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState(int type) {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }


            @Override
            public void dateSuccess(DriverInfoBean result) {
                // A non-null result is stored as the driver auth record and sign-name flag, and
                // the cached driver info in CommonInfo is then removed.
                if (result != null) {
                    MmkvUtils.getInstance().setDriverAuth(result);
                    MmkvUtils.getInstance().setHasSignName(result.getHasSignName());
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // Only type 1 notifies the view; any other value updates storage only. With type 1
                // the view still receives the result when it is null.
                if (type == 1) {
                    getView().onAuthStateSuccess(result);
                }
            }
        };

        driverMainModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getOrderDetail() {
        IntercuptSubscriber<ArrayList<CurrentWaybillBean>> subscriber = new IntercuptSubscriber<ArrayList<CurrentWaybillBean>>() {
            @Override
            public void dateFailed(Throwable e) {
                // Failures and a null result here are reported through the rating callbacks
                // setRatingFailed and setRatingWbError, not through a separate order-detail error.
                getView().setRatingFailed();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().setRatingWbError(msg);
            }


            @Override
            public void dateSuccess(ArrayList<CurrentWaybillBean> result) {
                if (result == null) {
                    getView().setRatingWbError("返回参数异常");
                } else {
                    getView().orderDetail(result);
                }
            }
        };

        driverMainModel.getOrderDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void checkCredential() {
        IntercuptSubscriber<CheckCredential> subscriber = new IntercuptSubscriber<CheckCredential>() {
            // Both failure paths are empty, so a failed credential check leaves the view
            // unchanged.
            @Override
            public void dateFailed(Throwable e) {

            }

            @Override
            public void dateWbFailed(String msg) {

            }


            @Override
            public void dateSuccess(CheckCredential result) {
                // The second argument tells the view which check produced the result: 0 here, and
                // 1 in checkCredentialDue.
                getView().checkCredential(result, 0);
            }
        };

        driverMainModel.checkCredential()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void checkCredentialDue() {
        // Same flow as checkCredential but uses the model's due-date request and passes 1 to the
        // view. Failures are likewise ignored.
        IntercuptSubscriber<CheckCredential> subscriber = new IntercuptSubscriber<CheckCredential>() {
            @Override
            public void dateFailed(Throwable e) {

            }

            @Override
            public void dateWbFailed(String msg) {

            }


            @Override
            public void dateSuccess(CheckCredential result) {
                getView().checkCredential(result, 1);
            }
        };

        driverMainModel.checkCredentialDue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getDriverConsignor() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateFailed(Throwable e) {

            }

            @Override
            public void dateWbFailed(String msg) {

            }


            @Override
            public void dateSuccess(DriverInfoBean result) {
                // A non-null result replaces the stored driver auth record and posts a UserEvent
                // so EventBus subscribers can react. A null result or any failure does nothing.
                if (result != null) {
                    MmkvUtils.getInstance().setDriverAuth(result);
                    EventBus.getDefault().post(new UserEvent());
                }
            }
        };

        driverMainModel.getDriverConsignor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getCarItemState(HashMap<String, String> locationParam) {
        IntercuptSubscriber<CarListBean.ListDataBean> subscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateFailed(Throwable e) {
                // Every failure of the car item request goes through showAuthStateWbError; a
                // thrown error passes an empty message, and a null result passes a fixed text.
                getView().showAuthStateWbError("");
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }


            @Override
            public void dateSuccess(CarListBean.ListDataBean result) {
                if (result == null) {
                    getView().showAuthStateWbError("返回参数有误");
                } else {
                    getView().carItemStateSuccess(result);
                }
            }
        };

        driverMainModel.getCarItemState(locationParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void doOrder(final String nanoid) {
        // Step one of ordering fetches the driver's current waybills with no parameters. Failure
        // of this fetch is ignored, so no plan check or order creation follows.
        Api.doOrder(JwbhApplication.getInstance(), null, new ApiCallback<ArrayList<CurrentWaybillBean>>() {
            @Override
            public void onSuccess(ArrayList<CurrentWaybillBean> model, HttpEntity<ArrayList<CurrentWaybillBean>> entity) {

                // The loop does not break early, so every waybill is checked. The flag is set when
                // a waybill has source 2 and TimeUtils.getMonth returns true for its creation time
                // against the current time.
                boolean haveOrder = false;
                for (CurrentWaybillBean bean:model) {
                    if(bean.getSource() == 2
                            && TimeUtils.getMonth(TimeUtils.getTime(bean.getCreateTime()), System.currentTimeMillis()))
                        haveOrder = true;
                }
                // An existing matching waybill stops the flow with a toast, and neither the
                // dispatch plan nor createOrder is requested.
                if(haveOrder){
                    ToastUtil.showImageDefauleToas("当前已有运单在运输中, 请先完成运单");
                    return;
                }


                // Check the dispatch plan first, then create the order
                HashMap<String, Object> params = new HashMap<>();
                params.put("deliveryNanoid", nanoid);
                // Step two checks the dispatch plan for the same nanoid. Only a non-null model
                // leads to createOrder; a null model ends the flow silently.
                Api.dispatchPlan(JwbhApplication.getInstance(), params, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String model, HttpEntity<String> entity) {
                        if (model == null)
                            return;
                        createOrder(nanoid);
                    }


                    @Override
                    public void onFail(int errorCode, String msg) {
                        // Only failure code 900003 reaches the view, through haveCar with the
                        // message and nanoid. Any exception thrown by that view call is shown as a
                        // toast, and other codes are ignored.
                        if (errorCode == 900003) {
                            try {
                                getView().haveCar(msg, nanoid);
                            } catch (Exception e) {
                                ToastUtil.showImageDefauleToas(e.toString());
                            }
                        }
                    }
                });

            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });

    }

    @Override
    public void scanOrder(String code) {
        // The scanned code is sent as deliveryId. On success, navigation uses the deliveryId
        // returned by the server, converted to an int, not the raw scanned code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deliveryId", code);
        Api.scanOrder(JwbhApplication.getInstance(), params, new ApiCallback<GoodsSupplyBean>() {
            @Override
            public void onSuccess(GoodsSupplyBean model, HttpEntity<GoodsSupplyBean> entity) {
                ARouter.getInstance().build(ARouteConfig.getGoodsDetail(model.getDeliveryId().intValue())).navigation();
            }

            // Scan failures are ignored, so nothing is shown to the driver.
            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void createOrder(String nanoid) {
        HashMap<String, Object> params = new HashMap<>();
        // Creation is keyed by deliveryNanoid, the same key used by the dispatch plan check in
        // doOrder.
        params.put("deliveryNanoid", nanoid);
        Api.dispatchCreate(JwbhApplication.getInstance(), params, new ApiCallback<EnterOrderDetail>() {
            @Override
            public void onSuccess(EnterOrderDetail model, HttpEntity<EnterOrderDetail> entity) {
                if (model == null)
                    return;
                // The creation screen route is built from the returned order nanoid and its
                // weighting status.
                ARouter.getInstance().build(ARouteConfig.getElOrderCreate(model.getNanoid(), model.getWeightingStatus())).navigation();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Only failure code 2001000000 reaches the view, through carOrder with the server
                // message; other codes are ignored.
                if (errorCode == 2001000000) {
                    getView().carOrder(msg);
                }
            }
        });
    }

    @Override
    public void cashCount() {
        // The query asks for the first page of up to 10 orders filtered by paymentStatus 1 and
        // cashOnDelivery 1. For example, a reply with 3 list items calls haveCash once, while an
        // empty or missing list calls nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("perPage", 10);
        params.put("paymentStatus", 1);
        params.put("cashOnDelivery", 1);
        Api.netOrder(JwbhApplication.getInstance(), params, new ApiCallback<NetOrderData>() {
            @Override
            public void onSuccess(NetOrderData model, HttpEntity<NetOrderData> entity) {
                if (model != null && model.getListData() != null && model.getListData().size() > 0)
                    getView().haveCash();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void getMemberInfo() {
        // The member info returned is saved through UserUtil; failures are ignored.
        Api.memberInfo(JwbhApplication.getInstance(), null, new ApiCallback<MemberInfo>() {
            @Override
            public void onSuccess(MemberInfo model, HttpEntity<MemberInfo> entity) {
                UserUtil.saveMemberInfo(model);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void haveOrder(String orderId, int type) {
        // orderId and type are not interpreted here. They are echoed back to the view with the
        // result so the view can tell which request it answers, and any failure is reported
        // through onCurrentFailed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deliveryNanoid", orderId);
        Api.haveOrder(JwbhApplication.getInstance(), params, new ApiCallback<HaveOrder>() {
            @Override
            public void onSuccess(HaveOrder model, HttpEntity<HaveOrder> entity) {
                getView().haveOrder(model, orderId, type);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                getView().onCurrentFailed();
            }
        });
    }

    @Override
    public void getOutTime() {
        // The result goes straight to the view; failures are ignored.
        Api.outTime(JwbhApplication.getInstance(), null, new ApiCallback<OutTimeData>() {
            @Override
            public void onSuccess(OutTimeData model, HttpEntity<OutTimeData> entity) {
                getView().outTime(model);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void getSystemConfig() {
        HashMap<String, Object> params = new HashMap<>();
        // Both config keys go in one comma-separated parameter, and the reply is a list of
        // SystemConfig entries.
        params.put("keys","app_locate_mode,scale_positioning_judge_time");
        Api.systemConfig(JwbhApplication.getInstance(), params, new ApiCallback<ArrayList<SystemConfig>>() {
            @Override
            public void onSuccess(ArrayList<SystemConfig> model, HttpEntity<ArrayList<SystemConfig>> entity) {
                // A null or empty reply leaves the stored configuration unchanged; otherwise each
                // returned entry is saved on its own.
                if (model == null || model.size()<= 0)
                    return;
                for (SystemConfig config: model) {
                    SystemConfigUtil.saveConfig(config);
                }

            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }


}
