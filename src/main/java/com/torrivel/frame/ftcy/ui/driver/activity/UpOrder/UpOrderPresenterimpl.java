/*
 * Presenter for the order upload screen: it turns each view request into one Api call and routes
 * the reply back to IUpOrderActivity.ContentView. Most methods build a HashMap of request
 * parameters and pass it, with the view's context, to an Api method. An anonymous ApiCallback then
 * calls the matching view method. Apart from the injected loginModel, no state is kept between
 * calls. Only two methods chain requests: bindPound may follow a successful upload with
 * subReunload, and bandOcr may repeat itself once with a different type.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.BandOcr;
import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.bean.OrderGroup;
import com.torrivel.frame.ftcy.bean.PacketNum;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UpOrderPresenterimpl extends BaseCspMvpPresenter<IUpOrderActivity.ContentView> implements IUpOrderActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    /**
     * Dagger builds the presenter through UpOrderPresenterimpl_Factory, which supplies the login
     * model.
     */
    @Inject
    public UpOrderPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getOrderDetail(String id, boolean deploy, int status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", id);
        // Chooses one of three endpoints. When deploy is set, overOrderDetail is used and the
        // first entry of its grouped list is shown. Otherwise status 1 selects e2NDetail and any
        // other status selects orderDetail. All three send only transportId and pass the server's
        // failure message to onFail.
        if (deploy) {
            Api.overOrderDetail(getView().getContext(), map, new ApiCallback<OrderGroup>() {
                @Override
                public void onSuccess(OrderGroup model, HttpEntity<OrderGroup> entity) {
                    getView().orderDetail(model.getListData().get(0));
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    getView().onFail(errorMsg);
                }
            });
        } else {
            if (status == 1) {
                Api.e2NDetail(getView().getContext(), map, new ApiCallback<CurrentWayBillBean>() {
                    @Override
                    public void onSuccess(CurrentWayBillBean model, HttpEntity<CurrentWayBillBean> entity) {
                        getView().orderDetail(model);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        getView().onFail(errorMsg);
                    }
                });
            }else {
                Api.orderDetail(getView().getContext(), map, new ApiCallback<CurrentWayBillBean>() {
                    @Override
                    public void onSuccess(CurrentWayBillBean model, HttpEntity<CurrentWayBillBean> entity) {
                        getView().orderDetail(model);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        getView().onFail(errorMsg);
                    }
                });
            }
        }
    }

    @Override
    public void cancelReason() {
        // The reason list takes no parameters, so null is passed in place of a map, and failures
        // reach the view with an empty message.
        Api.cancelOrderReason(getView().getContext(), null, new ApiCallback<ArrayList<CancelReasonBean>>() {
            @Override
            public void onSuccess(ArrayList<CancelReasonBean> model, HttpEntity<ArrayList<CancelReasonBean>> entity) {
                getView().cancelReason(model);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getView().onFail("");
            }
        });
    }

    @Override
    public void cancelOrder(HashMap<String, Object> map) {
        // The caller builds the whole parameter map; this method only forwards it and signals
        // either success or a failure with an empty message.
        Api.cancelOrder(getView().getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> entity) {
                getView().cancelSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getView().onFail("");
            }
        });
    }

    @Override
    public void bindPound(int transportId, String url, boolean load, String time, int status, boolean first, boolean second) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transportId", transportId);
        // load picks the image key here and the time key below, so one method serves both loading
        // and unloading pound images; a null or empty time adds no time key at all.
        map.put(load ? "packPoundListImage" : "unloadPoundListImage", url);//packPoundListImage unloadPoundListImage
        if (!TextUtils.isEmpty(time))
            map.put(load ? "upstreamLoadedAt" : "scanningTime", time);
        boolean subm = false;
        // derive the new reupload pound status from the current one and the two flags
        if (load) {
            if (status == 0) {//装货
                if (first && second) {
                    status = 1;
                    subm = true;
                } else if (first) {

                } else {
                    if (second) {
                        status = 10;
                        subm = true;
                    } else {
                        status = 7;
                        subm = true;
                    }

                }
            }
        } else {
            // For unloading, statuses 0, 1, 7 and 10 are remapped. For example, status 7 with
            // first false and second true becomes 12 and sets subm. Status 7 or 10 with both flags
            // becomes 2, while status 1 with both flags becomes 3. first alone keeps the status
            // and sets no submission, and other statuses pass through unchanged.
            if (status == 0) {
                if (first && second) {
                    status = 2;
                    subm = true;
                } else if (first) {

                } else {
                    if (second) {
                        status = 11;
                    } else {
                        status = 8;
                    }
                    subm = true;
                }
            } else if (status == 1) {
                if (first && second) {
                    status = 3;
                    subm = true;
                } else if (first) {

                } else {
                    if (second) {
                        status = 12;
                        subm = true;
                    } else {
                        status = 9;
                        subm = true;
                    }
                }
            } else if (status == 7) {
                if (first && second) {
                    subm = true;
                    status = 2;
                } else if (first) {

                } else {
                    if (second) {
                        subm = true;
                        status = 12;
                    } else {
                        subm = true;
                        status = 9;
                    }
                }
            } else if (status == 10) {

                if (first && second) {
                    subm = true;
                    status = 2;
                } else if (first) {

                } else {
                    if (second) {
                        subm = true;
                        status = 12;
                    } else {
                        status = 9;
                        subm = true;
                    }
                }
            }
        }
        // The status is always sent, whether or not a branch rewrote it.
        map.put("reuploadPoundStatus", status);
        // subm is reassigned above, so it is copied into an effectively final local that the
        // anonymous callback can capture.
        boolean finalSubm = subm;
        Api.bindPound(getView().getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> entity) {
                // The view learns of the bound url first, and subReunload is requested only after
                // the server accepts the image, so a failed bind never triggers it.
                getView().bindImgSuccess(url);
                if (finalSubm) {
                    subReunload();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getView().onFail("");
                // load is passed back so the view can tell whether the loading or the unloading
                // image failed.
                getView().bindImgFail(load);
            }
        });
    }

    /**
     * Fire-and-forget follow-up to bindPound: it sends no parameters and ignores both outcomes, so
     * the view is never told how it ended.
     */
    private void subReunload() {
        Api.subReupload(getView().getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> entity) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void carList() {
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of up to 100 vehicles is requested; any vehicles beyond that are not
        // fetched.
        map.put("pageNum", 1);
        map.put("perPage", 100);
        Api.carList(getView().getContext(), map, new ApiCallback<ArrayList<VehicleBean>>() {
            @Override
            public void onSuccess(ArrayList<VehicleBean> model, HttpEntity<ArrayList<VehicleBean>> entity) {
                getView().carList(model);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getView().onFail("");
            }
        });
    }

    @Override
    public void carBankList(String carNo, boolean worker, int transportId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleNo", carNo);
        map.put("transportId", transportId);
        Api.carBankList(getView().getContext(), map, new ApiCallback<CarBankCardBean>() {
            @Override
            public void onSuccess(CarBankCardBean model, HttpEntity<CarBankCardBean> entity) {
                // One card query fills two view slots: a true worker flag sends the result to
                // carOwner, and false sends it to carBank.
                if (worker) {
                    getView().carOwner(model);
                } else {
                    getView().carBank(model);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getView().onFail("");
            }
        });
    }

    @Override
    public void bankList() {
        HashMap<String, Object> map = new HashMap<>();
        // As in carList, only the first 100 banks are requested, and the view receives the list
        // taken out of the group.
        map.put("pageNum", 1);
        map.put("perPage", 100);
        Api.bankList(getView().getContext(), map, new ApiCallback<BankGroup>() {
            @Override
            public void onSuccess(BankGroup model, HttpEntity<BankGroup> entity) {
                getView().bankList(model.getListData());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getView().onFail("");
            }
        });
    }

    @Override
    public void upOrderWeight(HashMap<String, Object> map) {
        Api.upOrderWeight(getView().getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> entity) {
                getView().upWeightSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Every failure first reaches onFail with an empty message. Error code 2001000000
                // also hands the server message to carOrder.
                getView().onFail("");
                if (errorCode == 2001000000) {
                    getView().carOrder(errorMsg);
                }
            }
        });
    }

    @Override
    public void submitOrder(HashMap<String, Object> map) {
        Api.upOrderData(getView().getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> entity) {
                getView().submitSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Failures are handled as in upOrderWeight: an empty onFail, plus carOrder for
                // code 2001000000.
                getView().onFail("");
                if (errorCode == 2001000000) {
                    getView().carOrder(errorMsg);
                }
            }
        });
    }

    @Override
    public void editBound(HashMap<String, Object> map) {

        Api.editBound(getView().getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> entity) {
                getView().editSuccess();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Unlike the two submit methods, this one calls no onFail, so a failure with any
                // other code produces no view call.
                if (errorCode == 2001000000) {
                    getView().carOrder(errorMsg);
                }
            }
        });
    }

    @Override
    public void mapLine(String transportNo, String vno) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("transportNo", transportNo);
        map.put("vno", vno);
        Api.mapLine(getView().getContext(), map, new ApiCallback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> model, HttpEntity<ArrayList<String>> entity) {
                // A null or empty point list ends here without any view call.
                if (model == null || model.size() == 0) {

                } else {
                    List<LatLng> list = new ArrayList<>();
                    for (String string : model) {
                        try {
                            // Each entry is read as "longitude,latitude", so for "116.4,39.9"
                            // latlng[0] gives longitude 116.4 and latlng[1] gives latitude 39.9.
                            // An entry without a comma, or with non-numeric parts, throws and is
                            // skipped by the catch.
                            String[] latlng = string.split(",");
                            LatLng latLng = new LatLng();
                            latLng.latitude = Double.parseDouble(latlng[1]);
                            latLng.longitude = Double.parseDouble(latlng[0]);
                            list.add(latLng);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // haveMap is called only if at least one entry parsed.
                    if (list.size() > 0) {
                        getView().haveMap();
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void getCarLon(String vehicleNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleNo", vehicleNo);
        map.put("type", 1);
        Api.carPoint(getView().getContext(), map, new ApiCallback<PointCarData.Car>() {
            @Override
            public void onSuccess(PointCarData.Car model, HttpEntity<PointCarData.Car> entity) {
                getView().carLon(model);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // A failure is reported as a null car, so carLon must accept null.
                getView().carLon(null);
            }
        });
    }

    @Override
    public void getRemaining() {
        Api.packetNum(getView().getContext(), null, new ApiCallback<ArrayList<PacketNum>>() {
            @Override
            public void onSuccess(ArrayList<PacketNum> model, HttpEntity<ArrayList<PacketNum>> entity) {
                // Each entry whose basic code equals "103" is forwarded. Duplicate entries would
                // call remainigNum more than once, and if no entry matches, the view is not
                // called.
                for (PacketNum packetNum : model
                ) {
                    if (TextUtils.equals(packetNum.getBasicCode(), "103")) {
                        getView().remainigNum(packetNum.getNumber());
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                getView().onFail(errorMsg);
            }
        });
    }

    @Override
    public void bandOcr(String url, int type) {
        // The url and numeric type go to the Api directly rather than in a parameter map.
        Api.bandOcr(getView().getContext(), url, type, new ApiCallback<BandOcr>() {
            @Override
            public void onSuccess(BandOcr model, HttpEntity<BandOcr> entity) {
                // A type 20 result that is null or has no print time is retried once as type 19.
                // The retry uses 19, so the condition cannot hold again and the recursion stops
                // there. The view then gets the type 19 result, null or not. Failures produce no
                // view call.
                if (type == 20 && (model == null || TextUtils.isEmpty(model.getPrintTime()))) {
                    bandOcr(url, 19);
                } else
                    getView().bandOcr(url, model);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }
}
