/*
 * Wraps the app's backend calls in static methods. Each method pairs a server path with an HTTP
 * method, a body format, a loading flag and the ApiCallback type that the reply is read into.
 * Nearly all of them go through sendRequest. It copies the caller's map, sorts keys for GET, adds
 * the driverTel, Authorization, source and versionCode headers, and hands the request and callback
 * to Kalle. initConfig installs the process-wide Kalle setup these requests run on.
 * sendPostRequest sends the same values both as a JSON body and as a query string, while upImg
 * skips both helpers and posts a multipart form straight to a given host.
 */
package com.torrivel.frame.ftcy.api;

import android.content.Context;

import com.google.gson.Gson;
import com.huawei.hms.framework.common.Logger;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.bean.AuditOrder;
import com.torrivel.frame.ftcy.bean.BagScreenData;
import com.torrivel.frame.ftcy.bean.BandOcr;
import com.torrivel.frame.ftcy.bean.BangCostData;
import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.bean.Banner;
import com.torrivel.frame.ftcy.bean.CarBaseData;
import com.torrivel.frame.ftcy.bean.CarDetail;
import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.CheckOrderFee;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.bean.DriverBackOcr;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.bean.DriverMeNum;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.FeeOrder;
import com.torrivel.frame.ftcy.bean.FreightGroup;
import com.torrivel.frame.ftcy.bean.GasStationData;
import com.torrivel.frame.ftcy.bean.HaveOrder;
import com.torrivel.frame.ftcy.bean.HomeData;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.bean.InvoiceDriver;
import com.torrivel.frame.ftcy.bean.InvoicePhone;
import com.torrivel.frame.ftcy.bean.LicenseOcrFy;
import com.torrivel.frame.ftcy.bean.Meal;
import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.bean.MemberInfo;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.MemberPage;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.bean.Msg;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.MyDocument;
import com.torrivel.frame.ftcy.bean.NetOrderData;
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrData;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.bean.OilSale;
import com.torrivel.frame.ftcy.bean.OilStationDetail;
import com.torrivel.frame.ftcy.bean.OilTypeData;
import com.torrivel.frame.ftcy.bean.OrderFeeBag;
import com.torrivel.frame.ftcy.bean.OrderGroup;
import com.torrivel.frame.ftcy.bean.OutTimeData;
import com.torrivel.frame.ftcy.bean.OwnerCarData;
import com.torrivel.frame.ftcy.bean.OwnerData;
import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.bean.PacketData;
import com.torrivel.frame.ftcy.bean.PacketNum;
import com.torrivel.frame.ftcy.bean.PacketUse;
import com.torrivel.frame.ftcy.bean.PointCarData;
import com.torrivel.frame.ftcy.bean.QueryBase;
import com.torrivel.frame.ftcy.bean.RouteData;
import com.torrivel.frame.ftcy.bean.Shipper;
import com.torrivel.frame.ftcy.bean.SystemConfig;
import com.torrivel.frame.ftcy.bean.UnPayOderNum;
import com.torrivel.frame.ftcy.bean.UpEnterOrder;
import com.torrivel.frame.ftcy.bean.UserSign;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.bean.WalletAction;
import com.torrivel.frame.ftcy.bean.WalletCharge;
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.bean.WxPay;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean;
import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.PackageUtils;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.yanzhenjie.kalle.FormBody;
import com.yanzhenjie.kalle.JsonBody;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.OkHttpConnectFactory;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static, so the class is used without instances. The Kalle configuration set in
 * initConfig is global and applies to every request sent from here, including upImg's direct post.
 */
public class Api {
    /**
     * Assigned only in initConfig. The request builders below serialize with their own new Gson()
     * instances rather than reading this field.
     */
    private static Gson gson;
    /**
     * Connect limit in seconds, passed to Kalle in initConfig together with TimeUnit.SECONDS.
     */
    private static final int CONNECTION_TIMEOUT = 20;
    /**
     * Read limit in seconds. At 200 it is ten times the connect limit, so a server that accepts
     * the connection but answers slowly is waited on far longer than one that never connects.
     */
    private static final int READ_TIMEOUT = 200;
    /**
     * Run this before the first request so Kalle picks up these settings. Each call recreates gson
     * and replaces the whole Kalle config. The context argument is not read; the network monitor
     * and the converter take the application instance instead.
     */
    public static void initConfig(Context context){
        gson = new Gson();
        // Builds one config: the OkHttp engine, a 20 second connect and 200 second read limit, a
        // BroadcastNetwork monitor, a LoggerInterceptor under the log_tag_http tag with false as
        // its second argument, and JsonConverter as the converter for every request.
        Kalle.setConfig(KalleConfig.newBuilder()
                .connectFactory(OkHttpConnectFactory.newBuilder().build()) // 使用OkHttp网络引擎
                .connectionTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .network(new BroadcastNetwork(JwbhApplication.getInstance()))
                .addInterceptor(new LoggerInterceptor("log_tag_http", false))
                .converter(new JsonConverter(JwbhApplication.getInstance())) // 数据格式转换器
                .build());
    }

    private static String APP_VERSION;
    private static String UM_CHANNEL;
    private static String DEVICE_DATA;

    /**
     * Copies source into a new LinkedHashMap so sendRequest can later remove keys without touching
     * the caller's map. For GET it also sorts the keys; POST, PUT and DELETE keep the order in
     * which the caller's HashMap iterates. Example: GET with {size=10, page=1} leaves here as
     * page=1 then size=10.
     */
    private static LinkedHashMap<String, Object> addCommParams(RequestMethod method, HashMap<String,Object> source) {
        //为了排序，使用集合和map相结合
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // A null source is allowed and gives an empty map. ocrHongyuan and bandOcr rely on this
        // when they pass null and put their values in the URL instead.
        if (source != null) {
            params.putAll(source);
        }
        // Only GET is sorted. DELETE also becomes a query string in sendRequest but keeps its
        // unsorted order.
        if (method == RequestMethod.GET) {
            return sortParams(params);
        }
        return params;
    }

    /**
     * 执行请求
     */
    private static void sendRequest(Context context,boolean isShow, boolean isJson, RequestMethod method, String url, HashMap<String,Object> source, ApiCallback callback){
        // The context and loading flag are handed to the callback before anything is built. The
        // callback is therefore configured even when the method falls into the default branch and
        // no request is sent.
        callback.setContext(context);
        callback.setShowLoading(isShow);
        // Works on a copy from here on, so the "params" removal below never changes the map the
        // caller still holds.
        LinkedHashMap<String,Object> params = addCommParams(method, source);
        Params getParams;
        String PHONE;
        // The phone header carries the stored phone only while UserUtil reports a login. Otherwise
        // it is sent as an empty string, so the header is still present on every request this
        // method performs.
        if (UserUtil.isLogin()){
            PHONE = MmkvUtils.getInstance().getPhone();
        }else {
            PHONE = "";
        }
        // The token is read on every call, so a token replaced in CommonInfo takes effect on the
        // next request without reconfiguring Kalle.
        String TOKEN = CommonInfo.getInstance().getToken();
        // The version code is taken from the application context rather than the caller's context,
        // so it does not depend on which screen started the call.
        String versionCode = String.valueOf(PackageUtils.getVersionCode(JwbhApplication.getInstance().getApplicationContext()));
        // Logs the params as key=value& text before the method-specific edits. A GET log line can
        // therefore still show a "params" entry that the request below does not send.
        Logger.d("log_tag_http", getUrlParams(params));
        switch (method) {
            case GET:
                // A "params" key is dropped only for GET and DELETE. PUT and POST bodies keep it,
                // so the same map can behave differently depending on the method chosen.
                params.remove("params");//删除params字段
                // Null values are skipped and the rest become strings. For example {id=3,
                // name=null} turns into the query ?id=3.
                getParams = buildParamsGET(params);
                // The query is appended to the given url, which may already carry its own query
                // text. The four headers and the context tag are added, then perform starts the
                // call and routes the reply to the callback.
                Url.Builder builder = Url.newBuilder(url).addQuery(getParams);
                ((SimpleUrlRequest.Api) Kalle.get(builder.build())
                        .addHeader("driverTel", PHONE).addHeader("Authorization", TOKEN).addHeader("source","app").addHeader("versionCode", versionCode).tag(context))
                        .perform(callback);
                break;
                case DELETE:
                    // DELETE sends its values as a query string like GET. The keys stay unsorted
                    // because addCommParams only sorts for GET.
                    params.remove("params");//删除params字段
                    getParams = buildParamsGET(params);
                    Url.Builder builder1 = Url.newBuilder(url).addQuery(getParams);
                    ((SimpleBodyRequest.Api)Kalle.delete(builder1.build())
                            .addHeader("driverTel", PHONE).addHeader("Authorization", TOKEN).addHeader("source","app").addHeader("versionCode", versionCode).tag(context))
                            .perform(callback);
                    break;
            case PUT:
                // PUT always sends the whole map as JSON, whatever isJson says. Unlike GET and
                // DELETE, the "params" key is not removed.
                JsonBody body1 = new JsonBody(new Gson().toJson(params));
                ((SimpleBodyRequest.Api)
                        ((SimpleBodyRequest.Api) Kalle.put(url).tag(context))
                        .addHeader("Authorization", TOKEN).body(body1).addHeader("driverTel", PHONE).addHeader("source","app").addHeader("versionCode", versionCode))
                        .perform(callback);
                break;
            case POST:
                // Both bodies are built on every POST, then isJson picks one. True sends the JSON
                // text of the map; false sends a form body where each non-null value is written
                // with toString, e.g. {id=7, note=null} becomes id=7.
                RequestBody body = buildFormBody(params);
                JsonBody body2 = new JsonBody(new Gson().toJson(params));
                ((SimpleBodyRequest.Api)
                        ((SimpleBodyRequest.Api) Kalle.post(url).tag(context))
                        .addHeader("Authorization", TOKEN).body(isJson ? body2 : body ).addHeader("driverTel", PHONE).addHeader("source","app").addHeader("versionCode", versionCode))
                        .perform(callback);
                break;
            // Any other RequestMethod sends nothing. The callback was already given its context
            // and loading flag, but no request is performed for it.
            default:
                break;
        }
    }

    /**
     * Works like a JSON POST through sendRequest, but the same values also go onto the URL. For
     * example {id=5} posts {"id":5} to …/refund?id=5. It never sets the loading flag on the
     * callback, only the context.
     */
    private static void sendPostRequest(Context context,String url, HashMap<String,Object> source, ApiCallback callback){
        callback.setContext(context);
        // POST means no key sorting here, so the query order follows the iteration order of the
        // copied HashMap.
        LinkedHashMap<String,Object> params = addCommParams(RequestMethod.POST, source);
        String PHONE;
        if (UserUtil.isLogin()){
            // Same phone rule as sendRequest: the stored phone while logged in, an empty string
            // otherwise.
            PHONE = MmkvUtils.getInstance().getPhone();
        }else {
            PHONE = "";
        }
        String TOKEN = CommonInfo.getInstance().getToken();

        String versionCode = String.valueOf(PackageUtils.getVersionCode(JwbhApplication.getInstance().getApplicationContext()));
        // Logs the values before sending, in the same key=value& form sendRequest uses.
        Logger.d("log_tag_http", getUrlParams(params));
        JsonBody body1 = new JsonBody(new Gson().toJson(params));
        // The query side omits null values because buildParamsGET skips them, while the JSON body
        // is built from the full map.
        Url.Builder builder = Url.newBuilder(url).addQuery(buildParamsGET(params));
        ((SimpleBodyRequest.Api)
                ((SimpleBodyRequest.Api) Kalle.post(builder.build()).tag(context))
                .addHeader("Authorization", TOKEN).body(body1).addHeader("driverTel", PHONE).addHeader("source","app").addHeader("versionCode", versionCode))
                .perform(callback);
    }
    /**
     * 请求参数集合
     */
    private static Params buildParamsGET(LinkedHashMap<String,Object> source) {
        // Keys are added in the map's own order, so GET queries come out sorted and DELETE queries
        // do not.
        Params.Builder builder = Params.newBuilder();
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            // Each non-null value is sent as its toString. A Double 1.0 becomes "1.0" and an
            // ArrayList becomes its bracketed text such as "[a, b]".
            Object val = entry.getValue();
            if (val != null) {
                builder.add(entry.getKey(), val.toString());
            }
        }
        return builder.build();
    }

    /**
     * 请求form集合
     */
    private static FormBody buildFormBody(LinkedHashMap<String,Object> source) {
        // Applies the same rule as buildParamsGET (skip nulls, toString the rest) but builds a
        // form body. sendRequest uses it for POST when isJson is false.
        FormBody.Builder builder = FormBody.newBuilder();
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object val = entry.getValue();
            if (val != null) {
                builder.param(entry.getKey(), val.toString());
            }
        }
        return builder.build();
    }

    /**
     * 拼接请求参数
     */
    private static String getUrlParams(LinkedHashMap<String,Object> source) {
        // The result is used only for logging. Every pair ends with &, so {a=1, b=2} gives
        // "a=1&b=2&" and an empty map gives an empty string. Values are appended as raw text.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object val = entry.getValue();
            if (val != null) {
                sb.append(entry.getKey() + "=").append(val + "&");
            }
        }
        return sb.toString();
    }

    /**
     * 参数排序
     */
    private static LinkedHashMap<String, Object> sortParams(LinkedHashMap<String, Object> params) {
        // Sorts with String.compareTo, which is case-sensitive and puts uppercase first. Keys
        // name, Page, id come out as Page, id, name.
        List<Map.Entry<String, Object>> entryList = new ArrayList<>(params.entrySet());
        Collections.sort(entryList, (arg0, arg1) -> arg0.getKey().compareTo(arg1.getKey()));

        // Clearing and re-putting the same map rebuilds its insertion order. The returned map is
        // the very object that was passed in.
        params.clear();
        for (Map.Entry<String, Object> entry : entryList) {
            params.put(entry.getKey(), entry.getValue());
        }
        return params;
    }
    public static void getHomeOrder(Context context, HashMap<String,Object> params, final ApiCallback<HomeData> callback){
        // This call and the dispatch calls down to dispatchCreate all show loading and send a JSON
        // POST under weightTransport. They differ only in path and in the reply type the callback
        // expects.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress()+ "/app-api/transporter/weightTransport/dispatchCarList", params, callback);
    }
    public static void dispatchDetail(Context context,HashMap<String,Object> params, final ApiCallback<EnterOrderDetail> callback){
        // The reply is parsed into EnterOrderDetail, the same type dispatchCreate receives.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress()+ "/app-api/transporter/weightTransport/dispatchCarDetail", params, callback);
    }
    public static void dispatchSave(Context context, HashMap<String, Object> params, ApiCallback<UpEnterOrder> callback) {
        // The reply is read as UpEnterOrder.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/weightTransport/dispatchCarSave", params, callback);
    }
    public static void dispatchCancel(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // The callback takes the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/weightTransport/dispatchCarCancel", params, callback);
    }
    public static void dispatchPlan(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // The callback takes the reply as a String, although the path names a user and vehicle
        // lookup.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/weightTransport/getUserAndVehicleDispatching", params, callback);
    }
    public static void dispatchCreate(Context context, HashMap<String, Object> params, ApiCallback<EnterOrderDetail> callback) {
        // Posts to storeWeightTransportInfo and reads the reply as EnterOrderDetail.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/weightTransport/storeWeightTransportInfo", params, callback);
    }
    public static void ocrHongyuan(Context context,String imagePath,int fileType, ApiCallback<BandOcr> callback) {
        // The values go only into the URL. For example, imagePath a.jpg and fileType 2 give
        // …/getCustomizationFree?imagePath=a.jpg&fileType=2. Because source is null and isJson is
        // false, the body is an empty form. bandOcr uses the same path but sends {} as JSON.
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/getCustomizationFree";
        url += "?imagePath=" + imagePath;
        url += "&fileType=" + fileType;
        sendRequest(context, true, false, RequestMethod.POST, url, null, callback);
    }
public static void saveOrder(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
    // Builds its URL from ApiUtil.getBaseApi() instead of getHttpAddress() and sends a form body
    // because isJson is false.
    sendRequest(context, true, false, RequestMethod.POST, ApiUtil.getBaseApi() + "api/v1/transporter/oldTransport/uploadPoundListCopy", params, callback);
}

public static void submitOrder(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
    // Sends exactly the same request as saveOrder: same base, path, flags and body format. Only
    // the method name differs.
    sendRequest(context, true, false, RequestMethod.POST, ApiUtil.getBaseApi() + "api/v1/transporter/oldTransport/uploadPoundListCopy", params, callback);
}

    public static void doOrder(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<CurrentWaybillBean>> callback) {
        // The reply is read as a list of CurrentWaybillBean entries.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/poundShow", params, callback);
    }
    public static void outTime(Context context, HashMap<String, Object> params, ApiCallback<OutTimeData> callback) {
        // Sends a GET, so the keys are sorted into the query, e.g. {type=1, id=3} becomes
        // ?id=3&type=1. From here through oilCard every call passes false for the loading flag.
        sendRequest(context, false, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/admin/message-record-info/getRead", params, callback);
    }
    public static void orderDetail(Context context, HashMap<String, Object> params, ApiCallback<CurrentWayBillBean> callback) {
        // Reads the reply as CurrentWayBillBean, the same type e2NDetail uses for a different
        // path.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/currentTransportShow", params, callback);
    }
    public static void e2NDetail(Context context, HashMap<String, Object> params, ApiCallback<CurrentWayBillBean> callback) {
        // Same reply type as orderDetail, fetched from poundShowDetail instead of
        // currentTransportShow.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/poundShowDetail", params, callback);
    }
    public static void overOrderDetail(Context context, HashMap<String, Object> params, ApiCallback<OrderGroup> callback) {
        // Uses the same transport/index path as netOrder. That method shows loading and reads the
        // reply as NetOrderData instead of OrderGroup.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/index", params, callback);
    }
    public static void imgUrl(Context context, HashMap<String, Object> params, ApiCallback<AuthImgInfoBean> callback) {
        // The reply is read into AuthImgInfoBean.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/image/image-info/readImage", params, callback);
    }
    public static void ossToken(Context context, HashMap<String, Object> params, ApiCallback<OssTokenBean> callback) {
        // The reply is read into OssTokenBean.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/image/image-info/uploadOss", params, callback);
    }

    public static void upImg(Context context, HashMap<String, Object> params, String localImgPath, String host, ApiCallback<OssResultBean> callback) {
        // Posts straight to host through Kalle and skips sendRequest. So there are no driverTel,
        // Authorization, source or versionCode headers, no log line and no setContext call on the
        // callback. params must hold key, policy, OSSAccessKeyId, signature and callback; if one
        // is missing, get returns null and toString throws NullPointerException before any request
        // starts.
        FormBody body = FormBody.newBuilder()
                .param("key", params.get("key").toString())
                .param("policy", params.get("policy").toString())
                .param("OSSAccessKeyId", params.get("OSSAccessKeyId").toString())
                .param("signature", params.get("signature").toString())
                .param("success_action_status", "200") // 让服务端返回200
                .param("callback", params.get("callback").toString())
                .file("file", new File(localImgPath))
                .build();
        // Sends the multipart body to host, tagged with the context, and passes the reply to the
        // callback.
        Kalle.post(host).tag(context).body(body).perform(callback);
    }
    public static void ocrLoad(Context context, HashMap<String, Object> params, ApiCallback<OcrData> callback) {
        // The caredShow path serves ocrLoad, xszBackOcr and xszOcr here, and ocrIdFace, ocrIdBack,
        // ocrDriver and ocrBackDriver further down. All of them send form bodies and differ only
        // in the loading flag and the callback type.
        sendRequest(context, false, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/caredShow", params, callback);
    }
    public static void xszBackOcr(Context context, HashMap<String, Object> params, ApiCallback<DrivingLicenseBackBean> callback) {
        // Reaches the same path as ocrLoad with the same flags. Only the callback type,
        // DrivingLicenseBackBean, differs.
        sendRequest(context, false, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/caredShow", params, callback);
    }
    public static void xszFyBackOcr(Context context, HashMap<String, Object> params, ApiCallback<LicenseOcrFy> callback) {
        // The getCustomization path is shared with yszOcr and ocrCyzg. All three send form bodies,
        // and only ocrCyzg turns loading on.
        sendRequest(context, false, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/getCustomization", params, callback);
    }
    public static void xszOcr(Context context, HashMap<String, Object> params, ApiCallback<DrivingFaceBean> callback) {
        // Same request as ocrLoad. The reply is parsed as DrivingFaceBean.
        sendRequest(context, false, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/caredShow", params, callback);
    }
    public static void yszOcr(Context context, HashMap<String, Object> params, ApiCallback<TransportLicenseBean> callback) {
        // Same path and flags as xszFyBackOcr, read into TransportLicenseBean.
        sendRequest(context, false, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/getCustomization", params, callback);
    }
    public static void cancelOrderReason(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<CancelReasonBean>> callback){
        // The reply is read as a list of CancelReasonBean.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/getListCancelReason", params, callback);
    }
    public static void cancelOrder(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Sends a JSON POST to transport/cancel and reads the reply as a String.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/cancel", params, callback);
    }
    public static void bindPound(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts JSON to transport/uploadPoundListCopy under getHttpAddress. This differs from
        // saveOrder, which uses ApiUtil's base, an api/v1 path and a form body.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/uploadPoundListCopy", params, callback);
    }
    public static void upOrderData(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts to submitPoundListCopy, the step that follows uploadPoundListCopy in naming, but
        // this method does not enforce any order.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/submitPoundListCopy", params, callback);
    }
    public static void carList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<VehicleBean>> callback){
        // Sends a GET, so the values become a sorted query string. The reply is a list of
        // VehicleBean.
        sendRequest(context, false, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/getMyVehicleList", params, callback);
    }
    public static void carBankList(Context context, HashMap<String, Object> params, ApiCallback<CarBankCardBean> callback){
        // Sends a POST even though it asks a yes/no style question by name. The reply is read as
        // CarBankCardBean.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/isOwnerVehicle", params, callback);
    }
    public static void bankList(Context context, HashMap<String, Object> params, ApiCallback<BankGroup> callback){
        // Sends a GET to a page path. Any paging keys the caller supplies end up sorted in the
        // query.
        sendRequest(context, false, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/bank/card-info/page", params, callback);
    }
    public static void upOrderWeight(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts the weight data as JSON to transport/saveWeight.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/saveWeight", params, callback);
    }
    public static void unPayOder(Context context, HashMap<String, Object> params, ApiCallback<UnPayOderNum> callback){
        // The reply is read as UnPayOderNum.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/bank/card-info/getTransPort", params, callback);
    }
    public static void setUnPayBank(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts JSON to updateTransButh and reads the reply as a String.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/bank/card-info/updateTransButh", params, callback);
    }
    public static void scanOrder(Context context, HashMap<String, Object> params, ApiCallback<GoodsSupplyBean> callback){
        // Reads the reply as GoodsSupplyBean from delivery/detail.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/delivery/detail", params, callback);
    }
    public static void oilStation(Context context, HashMap<String, Object> params, ApiCallback<GasStationData> callback){
        // Posts JSON to the station page path and reads the reply as GasStationData.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/oil/station-info/page", params, callback);
    }
    public static void oilType(Context context, HashMap<String, Object> params, ApiCallback<OilTypeData> callback){
        // Uses the same page style as oilStation, for station-category-basic, read as OilTypeData.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/oil/station-category-basic/page", params, callback);
    }
    public static void oilCard(Context context, HashMap<String, Object> params, ApiCallback<MyOilMsg> callback){
        // The last call of the no-loading run. It sends a GET with sorted query keys and reads the
        // reply as MyOilMsg.
        sendRequest(context, false, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/remainsum/sum/get", params, callback);
    }
    public static void oilStationDetail(Context context, HashMap<String, Object> params, ApiCallback<OilStationDetail> callback){
        // Shows loading but sends a form body, unlike the JSON-posting calls on either side.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/oil/station-info/detail", params, callback);
    }
    public static void payList(Context context, HashMap<String, Object> params, ApiCallback<FreightGroup> callback){
        // Reads the reply as FreightGroup.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/cash/transporter/transportRealPayList", params, callback);
    }
    public static void ocrIdFace(Context context, HashMap<String, Object> params, ApiCallback<OcrID> callback){
        // Uses the caredShow path with a form body, like ocrLoad, but shows loading. The reply is
        // read as OcrID.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/caredShow", params, callback);
    }
    public static void ocrIdBack(Context context, HashMap<String, Object> params, ApiCallback<OcrBack> callback){
        // Same request shape as ocrIdFace. Only the callback type, OcrBack, differs.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/caredShow", params, callback);
    }
    public static void ocrDriver(Context context, HashMap<String, Object> params, ApiCallback<DriverLicense> callback){
        // Same caredShow form post, read as DriverLicense.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/caredShow", params, callback);
    }
    public static void ocrBackDriver(Context context, HashMap<String, Object> params, ApiCallback<DriverBackOcr> callback){
        // Same caredShow form post, read as DriverBackOcr.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/caredShow", params, callback);
    }
    public static void ocrCyzg(Context context, HashMap<String, Object> params, ApiCallback<CyzgData> callback){
        // Uses the getCustomization path with a form body and loading on, read as CyzgData.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/getCustomization", params, callback);
    }
    public static void ownerPd(Context context, HashMap<String, Object> params, ApiCallback<OwnerPd> callback){
        // ownerPd and refusePd both read the reply as OwnerPd but post to the page and update
        // paths respectively.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/dispatch-car-info/page", params, callback);
    }
    public static void refusePd(Context context, HashMap<String, Object> params, ApiCallback<OwnerPd> callback){
        // Uses the update path with the same reply type as ownerPd.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/dispatch-car-info/update", params, callback);
    }
    public static void homeBanner(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Banner>> callback){
        // Sends a GET to a page path. The reply is a list of Banner.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/advertisement/advertisement-app/page", params, callback);
    }
    public static void pointCar(Context context, HashMap<String, Object> params, ApiCallback<PointCarData> callback){
        // Sends a GET and reads the reply as PointCarData. carPoint reads one PointCarData.Car
        // from a sibling path.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle-position/getPropertyRightsVehicle", params, callback);
    }
    public static void meNum(Context context, HashMap<String, Object> params, ApiCallback<DriverMeNum> callback){
        // Sends a GET for the statistics path and reads the reply as DriverMeNum.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/cash/transporter/driverStatistics", params, callback);
    }
    public static void upHeader(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts JSON to updateAvatar and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/user/center/updateAvatar", params, callback);
    }
    public static void userMsg(Context context, HashMap<String, Object> params, ApiCallback<DriverInfoBean> callback){
        // Sends a GET whose reply is DriverInfoBean.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/authentication-info/get", params, callback);
    }

    public static void createBill(Context context, HashMap<String, Object> params, ApiCallback<CreateOrder> callback){
        // Posts to transport/store and reads the reply as CreateOrder.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/store", params, callback);
    }
    public static void bossInvitation(Context context, HashMap<String, Object> params, ApiCallback<InvoiceData> callback){
        // Starts the invitation calls, which all post JSON with loading on except relieve, which
        // sends a form body.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/my/relation", params, callback);
    }
    public static void auditInvitation(Context context, HashMap<String, Object> params, ApiCallback<Boolean> callback){
        // The reply is read as a Boolean.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/audit", params, callback);
    }
    public static void relieve(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // The invitation call that sends a form body because isJson is false.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/relieve", params, callback);
    }
    public static void invitationPhone(Context context, HashMap<String, Object> params, ApiCallback<InvoicePhone> callback){
        // Posts JSON to query/phone and reads the reply as InvoicePhone.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/ext/query/phone", params, callback);
    }
    public static void invitationDriver(Context context, HashMap<String, Object> params, ApiCallback<InvoiceDriver> callback){
        // Posts JSON to ext/invite and reads the reply as InvoiceDriver.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/ext/invite", params, callback);
    }
    public static void homeGoods(Context context, HashMap<String, Object> params, ApiCallback<DriverHomePageBean> callback){
        // Builds the URL into a local variable first, then sends it the same way as its
        // neighbours.
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/delivery/recommended";
        // Sends a JSON POST with loading on; the reply is read as DriverHomePageBean.
        sendRequest(context, true, true, RequestMethod.POST, url, params, callback);
    }
    public static void followRoute(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // followRoute, routeList and delRoute share the follow-route path prefix. Only delRoute
        // sends a form body.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/follow-route/create", params, callback);
    }
    public static void routeList(Context context, HashMap<String, Object> params, ApiCallback<RouteData> callback){
        // The reply is read as RouteData.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/follow-route/page", params, callback);
    }
    public static void delRoute(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Sends a form body, unlike followRoute and routeList.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/follow-route/delete", params, callback);
    }
    public static void netOrder(Context context, HashMap<String, Object> params, ApiCallback<NetOrderData> callback){
        // Shares transport/index with overOrderDetail but shows loading and parses NetOrderData.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/index", params, callback);
    }
    public static void auditOrder(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<AuditOrder>> callback){
        // Sends a GET, so the values are sorted into the query, and reads a list of AuditOrder.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport-audit/list", params, callback);
    }

    public static void auditUpdate(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<String>> callback) {
        // Posts JSON to transport-audit/update and reads the reply as a list of strings.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport-audit/update", params, callback);
    }

    public static void updatePoint(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // The path starts with /api/v1 under getHttpAddress rather than /app-api, and the body is
        // a form.
        sendRequest(context, true, false, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/api/v1/transporter/transport/transportScore", params, callback);
    }
    public static void againOrder(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<String>> callback) {
        // Posts JSON to storeAgain and reads the reply as a list of strings.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/storeAgain", params, callback);
    }
    public static void onRecommend(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<String>> callback) {
        // Posts JSON and reads the reply as a list of strings.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/authentication-info/app-on-recommended-delivery", params, callback);
    }
    public static void readerNum(Context context, HashMap<String, Object> params,  ApiCallback<Integer> callback){
        // Sends a GET and reads the reply as an Integer count.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/admin/message-record-info/getReaderNum", params, callback);
    }
    public static void msgList(Context context, HashMap<String, Object> params,  ApiCallback<ArrayList<Msg>> callback){
        // The message calls here send GET with sorted query keys. This one reads a list of Msg.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/admin/message-record-info/typePage", params, callback);
    }
    public static void msgDataList(Context context, HashMap<String, Object> params,  ApiCallback<MsgData> callback){
        // Sends a GET to the message page path and reads the reply as MsgData.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/admin/message-record-info/page", params, callback);
    }
    public static void homeMsg(Context context, HashMap<String, Object> params,  ApiCallback<MsgData.Data> callback){
        // Reads a single MsgData.Data entry rather than a whole MsgData page.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/admin/message-record-info/getReaderOne", params, callback);
    }
public static void myDocument(Context context, HashMap<String, Object> params,  ApiCallback<MyDocument> callback){
        // The authentication-info calls here post JSON with loading on. This one reads MyDocument,
        // and the auth calls that follow read a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/authentication-info/myDocument", params, callback);
    }
public static void authId(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to authIdentity and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/authentication-info/authIdentity", params, callback);
    }

public static void authDriver(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to authDriverLicense and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/authentication-info/authDriverLicense", params, callback);
    }

public static void authDWork(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to authDworkLicense and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/authentication-info/authDworkLicense", params, callback);
    }

public static void ownerData(Context context, HashMap<String, Object> params,  ApiCallback<OwnerData> callback){
        // Sends a GET and reads the reply as OwnerData.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/cash/transporter/vehicleLeaderStatistics", params, callback);
    }

public static void carType(Context context, HashMap<String, Object> params,  ApiCallback<CarTypeData> callback){
        // carType and bagScreenType post to the same enumeration path with the same flags. The
        // caller's params and the callback type, CarTypeData or BagScreenData, are what set them
        // apart.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/appenum/enumeration", params, callback);
    }
    public static void bagScreenType(Context context, HashMap<String, Object> params,  ApiCallback<BagScreenData> callback){
        // Same request shape as carType, read as BagScreenData.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/appenum/enumeration", params, callback);
    }

    public static void authLicense(Context context, HashMap<String, Object> params,  ApiCallback<CarListBean.ListDataBean> callback){
        // The reply is read as CarListBean.ListDataBean.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/createVehicleLicense", params, callback);
    }

    public static void delCar(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // The only DELETE here. The values go into an unsorted query string, and any "params" key
        // is removed first.
        sendRequest(context, true, true, RequestMethod.DELETE, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/user-relationship/delete", params, callback);
    }

    public static void carDetail(Context context, HashMap<String, Object> params,  ApiCallback<CarDetail> callback){
        // Sends a GET and reads the reply as CarDetail.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/get", params, callback);
    }

    public static void carTransport(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to createRoadTranspor and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/createRoadTranspor", params, callback);
    }
    public static void guaTransport(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // The trailer counterpart of carTransport, with the same flags and String reply.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/createTrailerRoadTranspor", params, callback);
    }
    public static void guaLicense(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // The trailer counterpart of authLicense, with a String reply instead of ListDataBean.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/createTrailerVehicleLicense", params, callback);
    }
    public static void getSign(Context context, HashMap<String,Object> params,  ApiCallback<UserSign> callback){
        // Sends a GET and reads the reply as UserSign.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/user/agreement-info/get", params, callback);
    }

    public static void setDefault(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to updateNowStatus and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/updateNowStatus", params, callback);
    }

    public static void setCarLen(Context context, HashMap<String, Object> params,  ApiCallback<String> callback){
        // The only PUT here. It sends JSON whatever the isJson flag is, and keeps every key of the
        // map.
        sendRequest(context, true, true, RequestMethod.PUT, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/updateCommander", params, callback);
    }
    public static void ownerCar(Context context,HashMap<String, Object> params,  ApiCallback<OwnerCarData> callback){
        // Sends a GET to the vehicle bank-card page path and reads the reply as OwnerCarData.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/bank-card-info/page", params, callback);
    }
    public static void carDriver(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Invoice>> callback){
        // Posts JSON and reads the reply as a list of Invoice.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/vehicle/bind/drivers", params, callback);
    }
    public static void bindDriver(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts JSON to bind/driver and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/bind/driver", params, callback);
    }
    public static void ownerCarBank(Context context, HashMap<String, Object> params, ApiCallback<CarBank> callback){
        // Sends a GET and reads the reply as CarBank.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/bank-card-info/getByVehicleId", params, callback);
    }
    public static void carBindBank(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts JSON to updateBank and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/bank-card-info/updateBank", params, callback);
    }
    public static void shipperMsg(Context context, HashMap<String, Object> params, ApiCallback<Shipper> callback){
        // Sends a GET and reads the reply as Shipper.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/capacity-pool/getShipperDesensitized", params, callback);
    }
    public static void addPool(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        // Uses GET for a create path, so its values travel in the sorted query string, not in a
        // body.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/capacity-pool/create", params, callback);
    }
    public static void editCarType(Context context, HashMap<String, Object> params,  ApiCallback<CarBaseData> callback){
        // Posts JSON and reads the reply as CarBaseData.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/enumByParams", params, callback);
    }
    public static void listPage(Context context, HashMap<String, Object> params, ApiCallback<MessageData> callback){
        // Sends a GET and reads the reply as MessageData.
        sendRequest(context, true, true, RequestMethod.GET, JwbhApplication.getInstance().getHttpAddress() + "/app-api/admin/message-record-info/listPage", params, callback);
    }
    public static void readMsg(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts JSON to message-record-info/insert and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/admin/message-record-info/insert", params, callback);
    }
    public static void upProver(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to updateDeclarationOfAffiliation and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle/vehicle-info/updateDeclarationOfAffiliation", params, callback);
    }
    public static void upPoint(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON with loading on to pushGpsPoint2, so every position push shows the caller's
        // loading state.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle-position/pushGpsPoint2", params, callback);
    }
    public static void getWallet(Context context,HashMap<String, Object> params,  ApiCallback<Wallet> callback){
        // Posts JSON and reads the reply as Wallet.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/sumInfo", params, callback);
    }
    public static void getCode(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // The map is not sent as is. All caller keys are first serialized to one JSON string, so
        // they travel together inside the single value built below.
        String d = new Gson().toJson(params);
        HashMap<String, Object> params2 = new HashMap<>();
        // The only field sent is "param", holding the string AESUtil.AesPass returns. The server
        // therefore receives a one-key JSON body.
        params2.put("param", AESUtil.AesPass(d));
        // Loading is off for this call, and the body is JSON.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/app/send-sms-code", params2, callback);
    }
    public static void walletAction(Context context,HashMap<String, Object> params,  ApiCallback<WalletAction> callback){
        // Loading is off. The reply is read as WalletAction.
        sendRequest(context, false, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/action/log", params, callback);
    }
    public static void setPayPass(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to savePayPassword and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/remaining/pay-info/oilStation/savePayPassword", params, callback);
    }
    public static void setFirstPayPass(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts to pay-info/create, a separate path from setPayPass.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/remaining/pay-info/create", params, callback);
    }
    public static void oilSale(Context context,HashMap<String, Object> params,  ApiCallback<OilSale> callback){
        // Posts JSON and reads the reply as OilSale.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/pay/app/oilStation/discount/calc", params, callback);
    }
    public static void withAmount(Context context,HashMap<String, Object> params,  ApiCallback<WithAmount> callback){
        // Posts JSON and reads the reply as WithAmount.
        sendRequest(context, true, true, RequestMethod.POST, JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/getSumOrBankInfo", params, callback);
    }
    public static void withdrawal(Context context, boolean isCancatitation,HashMap<String, Object> params,  ApiCallback<String> callback){
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/reflect";
        // isCancatitation picks the path: false posts to reflect, true to reflectAndCancellation.
        // Everything else about the request is the same.
        if (isCancatitation){
            url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/reflectAndCancellation";
        }
        sendRequest(context, true, true, RequestMethod.POST,url, params, callback);
    }
    public static void withVerfication(Context context, boolean isCancatitation,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/withdrawalVerification";
        // Same switch as withdrawal: true adds AndCancellation to the verification path. The reply
        // is a Boolean.
        if (isCancatitation){
            url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/withdrawalVerificationAndCancellation";
        }
        sendRequest(context, true, true, RequestMethod.POST,url, params, callback);
    }
    public static void verificyPass(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // The verify-style calls that follow (reflectVerifyPassword through verifyPassword) all
        // post JSON with loading on and read a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/reflectVerifyPassword", params, callback);
    }
    public static void paymentVerification(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to paymentVerification and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/pay/app/oilStation/paymentVerification", params, callback);
    }
    public static void checkPass(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to passwordVerifiers and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/pay/app/oilStation/passwordVerifiers", params, callback);
    }
    public static void wjyCheckPass(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to verifyPassword and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/pay/app/oilStation/verifyPassword", params, callback);
    }
    public static void buyOil(Context context,HashMap<String, Object> params,  ApiCallback<OilOrder> callback){
        // buyOil and WjyBuyOil both read OilOrder but post to different paths.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/pay/app/oilStation/oilStationCreateStatement", params, callback);
    }
    public static void WjyBuyOil(Context context,HashMap<String, Object> params,  ApiCallback<OilOrder> callback){
        // Posts JSON to verification and reads the reply as OilOrder.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/pay/app/oilStation/verification", params, callback);
    }
    public static void htmlById(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // htmlById and htmlByPhone post to sibling generate paths. Both read the reply as a
        // String.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/generateHtmlById", params, callback);
    }
    public static void htmlByPhone(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Same shape as htmlById, for the ByPhone path.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/generateHtmlByPhone", params, callback);
    }
    public static void signature(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON and reads the reply as a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/transporter/invitation/signature", params, callback);
    }
    public static void oilBack(Context context,HashMap<String, Object> params,  ApiCallback<OilPayStauts> callback){
        // Posts JSON and reads the reply as OilPayStauts.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/pay/app/oilStation/getPaymentStatus", params, callback);
    }
    public static void applyCash(Context context,HashMap<String, Object> params,  ApiCallback<OilPayStauts> callback){
        // Reads the reply as OilPayStauts even though the path is under transport, not oilStation.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/cashOnDelivery", params, callback);
    }
    public static void cashCount(Context context,HashMap<String, Object> params,  ApiCallback<Integer> callback){
        // Posts JSON and reads the reply as an Integer count.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/getCashOnDeliveryCount", params, callback);
    }
    public static void editBound(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to updateTransport and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/updateTransport", params, callback);
    }
    //bag
    public static void memberInfo(Context context,HashMap<String, Object> params,  ApiCallback<MemberInfo> callback){
        // The member and packet calls from here post JSON with loading on, except
        // cancelMemberOrder and cancelPacketOrder, which send form bodies.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/getUserInfo", params, callback);
    }
    public static void memberMeal(Context context,HashMap<String, Object> params,  ApiCallback<ArrayList<Meal>> callback){
        // Reads the reply as a list of Meal.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/app/member/benefit-info/getBenefitList", params, callback);
    }
    public static void queryBase(Context context,HashMap<String, Object> params,  ApiCallback<ArrayList<QueryBase>> callback){
        // Reads the reply as a list of QueryBase.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/packet-info/query/basic", params, callback);
    }
    public static void packetList(Context context, HashMap<String, Object> params,  ApiCallback<ArrayList<PacketData>> callback){
        // Reads the reply as a list of PacketData.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/packet-info/query/list", params, callback);
    }
    public static void positionCount(Context context,HashMap<String, Object> params,  ApiCallback<Integer> callback){
        // Reads the reply as an Integer.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/getPositioning", params, callback);
    }
    public static void createOrder(Context context,HashMap<String, Object> params,  ApiCallback<MemberOrder> callback){
        // createOrder, wxPay and bagPay post to sibling packet/cash paths. They read MemberOrder,
        // WxPay and Boolean respectively.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/createOrder", params, callback);
    }
    public static void wxPay(Context context,HashMap<String, Object> params,  ApiCallback<WxPay> callback){
        // Posts JSON to createOrderByWechat and reads the reply as WxPay.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/createOrderByWechat", params, callback);
    }
    public static void bagPay(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to createOrderByBalance and reads the reply as a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/createOrderByBalance", params, callback);
    }
    public static void checkBag(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to paymentVerification under packet/cash and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/paymentVerification", params, callback);
    }
    public static void memberPage(Context context,HashMap<String, Object> params,  ApiCallback<MemberPage> callback){
        // memberPage and packetPage both read MemberPage, from the benefit and packet page paths
        // respectively.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/benefit/cash/page", params, callback);
    }
    public static void packetPage(Context context,HashMap<String, Object> params,  ApiCallback<MemberPage> callback){
        // Same reply type as memberPage, fetched from the packet page path.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/page", params, callback);
    }

    public static void cancelMemberOrder(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Sends a form body because isJson is false, like cancelPacketOrder.
        sendRequest(context, true, false, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/benefit/cash/cancel", params, callback);
    }

    public static void cancelPacketOrder(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Same request shape as cancelMemberOrder, on the packet cancel path.
        sendRequest(context, true, false, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/cancel", params, callback);
    }
    public static void ocrNumber(Context context,HashMap<String, Object> params,  ApiCallback<Integer> callback){
        // Reads the reply as an Integer.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/packet-cash-info/getOcrRemainingNumber", params, callback);
    }
    public static void carPoint(Context context,HashMap<String, Object> params,  ApiCallback<PointCarData.Car> callback){
        // Sends a GET with sorted query keys and reads a single PointCarData.Car.
        sendRequest(context, true, true, RequestMethod.GET,JwbhApplication.getInstance().getHttpAddress() + "/app-api/vehicle-position/getPropertyByVehicleNo", params, callback);
    }
    public static void packetNum(Context context,HashMap<String, Object> params,  ApiCallback<ArrayList<PacketNum>> callback){
        // Reads the reply as a list of PacketNum.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/packet-info/query/remaining", params, callback);
    }
    public static void packetUseEetail(Context context,HashMap<String, Object> params,  ApiCallback<PacketUse> callback){
        // Sends a GET to the page path and reads the reply as PacketUse.
        sendRequest(context, true, true, RequestMethod.GET,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/packet-use-info/page", params, callback);
    }

    public static void checkOrderFee(Context context,HashMap<String, Object> params,  ApiCallback<CheckOrderFee> callback){
        // The weigh-cash-statement-info calls here post JSON with loading on. This one reads
        // CheckOrderFee.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/weigh-cash-statement-info/checkIsPayWeighFee", params, callback);
    }
    public static void checkOrderFeebBag(Context context,HashMap<String, Object> params,  ApiCallback<OrderFeeBag> callback){
        // Posts JSON to paymentVerification and reads the reply as OrderFeeBag.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/weigh-cash-statement-info/paymentVerification", params, callback);
    }

    public static void createFeeOrder(Context context,HashMap<String, Object> params,  ApiCallback<FeeOrder> callback){
        // Posts JSON to createOrder and reads the reply as FeeOrder.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/weigh-cash-statement-info/createOrder", params, callback);
    }
    public static void orderFeeWx(Context context,HashMap<String, Object> params,  ApiCallback<WxPay> callback){
        // Posts JSON to payByWechat and reads the reply as WxPay.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/weigh-cash-statement-info/payByWechat", params, callback);
    }
    public static void orderFeeBag(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to payByBalance and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/weigh-cash-statement-info/payByBalance", params, callback);
    }
    public static void orderFeePage(Context context,HashMap<String, Object> params,  ApiCallback<BangCostData> callback){
        // Posts JSON to the page path and reads the reply as BangCostData.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/delivery/weigh-cash-statement-info/page", params, callback);
    }

    //wallet
    public static void walletDriverName(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Sends a GET with sorted query keys and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.GET,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/getDriverName", params, callback);
    }
    public static void walletCharge(Context context,HashMap<String, Object> params,  ApiCallback<WalletCharge> callback){
        // Posts JSON and reads the reply as WalletCharge.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/calcServiceCharge", params, callback);
    }
    public static void localOpenBank(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts JSON to apply/card and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/apply/card", params, callback);
    }
    public static void haveOrder(Context context,HashMap<String, Object> params,  ApiCallback<HaveOrder> callback){
        // Posts JSON to checkTransportAndVehicle and reads the reply as HaveOrder.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/weightTransport/checkTransportAndVehicle", params, callback);
    }
    public static void transferAgreement(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Sends a GET and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.GET,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/getTransferAgreement", params, callback);
    }
    public static void checkDriverName(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // The transfer calls that follow (verifyName through transfer) all post JSON with loading
        // on and read a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/verifyName", params, callback);
    }
    public static void transferCheck(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to transferVerification and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/transferVerification", params, callback);
    }
    public static void transferCheckPass(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to transferVerifyPassword and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/transferVerifyPassword", params, callback);
    }
    public static void transfer(Context context,HashMap<String, Object> params,  ApiCallback<Boolean> callback){
        // Posts JSON to transfer and reads a Boolean.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/wallet/transfer", params, callback);
    }
    public static void transferType(Context context,HashMap<String, Object> params,  ApiCallback<String> callback){
        // Posts to a sub-path of the enumeration path that carType uses, and reads the reply as a
        // String.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/appenum/enumeration/transporterActionType", params, callback);
    }
    public static void goodsType(Context context,HashMap<String, Object> params,  ApiCallback<ArrayList<String>> callback){
        // Posts JSON and reads the reply as a list of strings.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/delivery/getBasicListCargoType", params, callback);
    }
    public static void trnistWx(Context context,HashMap<String, Object> params,  ApiCallback<WxPay> callback){
        // Posts JSON to inTransit/createOrderByWechat and reads the reply as WxPay.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/inTransit/createOrderByWechat", params, callback);
    }
    public static void mapLine(Context context,HashMap<String, Object> params,  ApiCallback<ArrayList<String>> callback){
        // Posts JSON and reads the reply as a list of strings.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/transporter/transport/inTransit/searchTransLineLingDong", params, callback);
    }
    public static void bandOcr(Context context,String imagePath,int fileType, ApiCallback<BandOcr> callback) {
        // Builds the same URL as ocrHongyuan, e.g. imagePath a.jpg and fileType 1 give
        // …?imagePath=a.jpg&fileType=1. With a null source and isJson true, the body is the JSON
        // text {}.
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/getCustomizationFree";
        url += "?imagePath=" + imagePath;
        url += "&fileType=" + fileType;
        sendRequest(context, true, true, RequestMethod.POST, url, null, callback);
    }

    public static void subOcr(Context context,HashMap<String, Object> params, ApiCallback<String> callback){
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/v3/ali/getCustomizationFeeDeduction";
        // transportSn and fileType must both be in params. Each is read with toString for the URL,
        // so a missing key throws NullPointerException. They also stay in the JSON body, so they
        // are sent twice. For example, transportSn T1 and fileType 1 give
        // …/getCustomizationFeeDeduction?transportSn=T1&fileType=1.
        url += "?transportSn=" + params.get("transportSn").toString();
        url += "&fileType=" + params.get("fileType").toString();
        sendRequest(context, true, true, RequestMethod.POST, url, params, callback);
    }
    public static void subReupload(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posts JSON to deduct/reuploadPound and reads the reply as a String.
        sendRequest(context, true, true, RequestMethod.POST,JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/packet-info/deduct/reuploadPound", params, callback);
    }
    public static void memberDetail(Context context, HashMap<String, Object> params, ApiCallback<MemberDetail> callback){
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/benefit/cash/get";
        // benefitCashId must be present, or toString throws. It is sent both in the URL and in the
        // JSON body.
        url += "?benefitCashId="+params.get("benefitCashId").toString();
        sendRequest(context, true, true, RequestMethod.POST,url,params, callback);
    }
    public static void memberRefund(Context context, HashMap<String, Object> params, ApiCallback<MemberDetail> callback){
        // Uses sendPostRequest, so the values go both in the JSON body and in the query string,
        // and no loading flag is set.
        sendPostRequest(context, JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/benefit/cash/refund", params, callback);
    }
    public static void packetDetail(Context context, HashMap<String, Object> params, ApiCallback<MemberDetail> callback){
        String url = JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/get";
        // packetCashId must be present, or toString throws. It is sent both in the URL and in the
        // JSON body, mirroring memberDetail.
        url += "?packetCashId="+params.get("packetCashId").toString();
        sendRequest(context, true, true, RequestMethod.POST,url ,params, callback);
    }
    public static void packetRefund(Context context, HashMap<String, Object> params, ApiCallback<MemberDetail> callback){
        // Same sendPostRequest path as memberRefund, with the packet refund URL and the
        // MemberDetail reply.
        sendPostRequest(context, JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/user/packet/cash/refund", params, callback);
    }
    public static void systemConfig(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<SystemConfig>> callback){
        // Uses sendPostRequest, so params are sent both in the JSON body and as a query string.
        // The reply is a list of SystemConfig.
        sendPostRequest(context, JwbhApplication.getInstance().getHttpAddress() + "/app-api/system/conf/list", params, callback);
    }
}
