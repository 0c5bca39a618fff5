/*
 * Runs a foreground service that keeps AMap location updates going and records a driver's route
 * for active transport orders. Each fix is saved through LocationUtil, posted on EventBus, and
 * added as a NORMAL point to a per-order record. That record is stored with SharedPreUtil under
 * "orderPoint" and the order's transportSn. Two order lists decide which orders get points; they
 * are refreshed from the server on each start command and when OrderPointEvent or
 * OrderPointHomeEvent arrives. Status events add LOADING and UNLOADING points, upload single
 * points or the whole track, and a record is cleared once its track upload succeeds.
 */
package com.torrivel.frame.ftcy.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.google.gson.Gson;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.HomeData;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.bean.NetOrderData;
import com.torrivel.frame.ftcy.bean.OrderPoint;
import com.torrivel.frame.ftcy.bean.OrderPointData;
import com.torrivel.frame.ftcy.event.OrderPointEvent;
import com.torrivel.frame.ftcy.event.OrderPointHomeEvent;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.utils.SharedPreUtil;
import com.torrivel.frame.ftcy.utils.TimeUtils;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GdLocactionService extends Service implements MediaPlayer.OnCompletionListener {

    private static final String TAG = "locationsave";
    /**
     * Recreated on every start command and released in onDestroy, and onCompletion restarts
     * playback on it.
     */
    private MediaPlayer mMediaPlayer;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private static final int NOTIFICATION_FLAG = 6537;
    private static final String CHANNEL_ONE_ID = "NOTIFY_ID";
    private static final String CHANNEL_ONE_NAME = "PUSH_NOT";

    /**
     * Holds the orders from the last successful getNetData call. The location listener adds a
     * point for each one whose newStatusId is not 1.
     */
    ArrayList<CurrentWaybillBean> netOrder = new ArrayList<>();
    /**
     * Holds the orders with weightStatus 2 from the last successful getElData call. The whole list
     * is replaced on each success, so an empty page empties it.
     */
    ArrayList<GoodsSupplyBean> elOrder = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering lets orderEvent and homeEvent receive posts, and onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Read only when the location client is first built: false gives a single fix and true gives a
     * fix every 30 seconds. The existing client keeps its option when this flag changes later.
     */
    public static boolean haveOrder;

    /**
     * 开始获取坐标，在需要定位地方调用
     *
     * @param havaOrder
     */
    public static void setHaveOrder(Context context, boolean havaOrder) {
        // A call with the current value does nothing, so the service is only started on a change.
        // The flag starts false, so a first call with false is ignored, and true followed by
        // another true starts the service once.
        if(havaOrder == haveOrder){
            return;
        }
        haveOrder = havaOrder;
        Intent intent = new Intent(context, GdLocactionService.class);
        // From Android O a start of this kind must use startForegroundService, and the service
        // must then call startForeground, which onStartCommand does through foregroud().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        }else{
            context.startService(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //初始化定位
        try {
            // The client is built only once. Later start commands just restart location on it with
            // the option it already has.
            if(mLocationClient == null){
                getCurrentLocationLatLng();
            }else{
                mLocationClient.startLocation();
            }
        }catch (Exception e){

        }
        // Runs even when the location setup threw, because that exception is caught above.
        foregroud();
        // The old player is released before it is replaced, so repeated start commands do not
        // leave earlier players holding resources.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnCompletionListener(this);
        play();
        // Empty track types refresh both lists without creating points. The completed-order fetch
        // uploads stored tracks for finished paid orders.
        getNetData("");
        getElData("");
        getElOverData();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 获取当前定位经纬度
     */
    private void getCurrentLocationLatLng() throws Exception {
        // The privacy calls come before the client is created. Any exception from building the
        // client propagates to the catch in onStartCommand.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        mLocationClient = new AMapLocationClient(JwbhApplication.getInstance());

        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(!haveOrder);
        // 30000 ms gives one fix every 30 seconds while once-location is off.
        mLocationOption.setInterval(30000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位  开启定位
        mLocationClient.startLocation();
    }

    //销毁回调监听
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    //位置监听，这个监听有值代表获取到位置
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Error code 0 marks a successful fix. Any other code is logged and no point is
            // recorded.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    int locationType = aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    double longitude = aMapLocation.getLongitude();//获取经度
                    Log.d(TAG, aMapLocation.getAccuracy() + "  " + latitude + "  " + longitude);
                    // The fix is saved first because savePoint reads LocationUtil.getLastLoc,
                    // which gives the points below this fix's coordinates.
                    LocationUtil.saveLoc(aMapLocation);
                    EventBus.getDefault().post(LocationUtil.getLastLoc());
                    // Orders with newStatusId 1 are skipped, and every other order in netOrder
                    // gets one NORMAL point per fix.
                    if(netOrder != null && netOrder.size() > 0){
                        for(CurrentWaybillBean item : netOrder ){
                            if(item.getNewStatusId() != 1){
                                savePoint(item.getTransportSn(), "NORMAL");
                            }
                        }
                    }
                    if(elOrder != null && elOrder.size() > 0){
                        for (GoodsSupplyBean item : elOrder){
                            // Orders in elOrder need isPay 1 and a non-empty pack pound image
                            // before route points are recorded for them.
                            if(item.isPay() != 1 || TextUtils.isEmpty(item.getPackPoundListImage())){
                                continue;
                            }
                            savePoint(item.getTransportSn(), "NORMAL");
                        }
                    }
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e(TAG, aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Builds the persistent notification that keeps the service in the foreground; tapping it
     * opens DriverMainActivity.
     */
    private void foregroud() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, DriverMainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        Notification notification;
        Notification.Builder builder;
        builder = new Notification.Builder(getApplicationContext());
        // Channels exist only from Android O. Creating an existing channel id again on a later
        // start keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        builder.setTicker("您有一个notification")
                .setContentTitle(getResources().getString(R.string.app_name) + "正在运行")
                .setSmallIcon(R.mipmap.login_logo)
                .setContentText("为了保证功能正常使用，请不要结束应用。")
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH);
        notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The ongoing and no-clear flags keep the notification from being swiped away while the
        // service runs.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // The same id is used each time, so repeated starts update one notification instead of
        // adding more.
        startForeground(NOTIFICATION_FLAG, notification);
    }

    /**
     * Plays the asset 2.mp3 at zero volume, and onCompletion calls this again, so playback loops
     * for as long as the service lives. reset returns the player to idle, which makes
     * setDataSource legal on a player that has already played.
     */
    private void play() {
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            AssetFileDescriptor file = this.getAssets().openFd("2.mp3");
            mMediaPlayer.setDataSource(file.getFileDescriptor());
            file.close();
            // prepare is synchronous, so start can follow at once. An IOException from opening or
            // preparing only prints a stack trace, and then no completion arrives to restart
            // playback.
            mMediaPlayer.prepare();
            mMediaPlayer.setVolume(0, 0);
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started and never bound, so binding returns null.
        return null;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        play();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderEvent(OrderPointEvent event){
        Log.e(TAG, "EVENT  " + event.getTransportSn() + " " + event.getOrderStatus());
        // Type 0 refreshes netOrder and any other type refreshes elOrder. Status 0 fetches with
        // GRAB, so each listed order without a stored record gets a first point tagged GRAB; other
        // statuses refresh without creating points.
        if(event.getType() == 0){
            if(event.getOrderStatus() == 0){
                getNetData("GRAB");
            }else{
                getNetData("");
            }
        }else{
            if(event.getOrderStatus() == 0){
                getElData("GRAB");
            }else{
                getElData("");
            }
        }
        // The refresh above is asynchronous, so this switch acts on the stored record before the
        // lists change. Status 1 drops the record, 2 sends a LOADING point, and 3 sends an
        // UNLOADING point and then the whole track; other values only refresh.
        switch (event.getOrderStatus()){
            case 0:
                break;
            case 1:
                clearData(event.getTransportSn());
                break;
            case 2:{
                upSinglePoint(event.getTransportSn(), "LOADING");
            }
            break;
            case 3:{
                upSinglePoint(event.getTransportSn(), "UNLOADING");
                // upSinglePoint has already added the UNLOADING point to the stored record when a
                // location was known, so the full-track upload includes it.
                upPoint(event.getTransportSn());
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeEvent(OrderPointHomeEvent event){
        // Completed orders are checked first so their tracks upload, then the current list is
        // refreshed without creating points.
        getElOverData();
        getElData("");
    }

    /**
     * The two-argument form used by the location listener and the list refreshes.
     */
    private OrderPoint savePoint(String transportSn, String trackType){
        return savePoint(transportSn, trackType, false);
    }

    /**
     * The first point for an order creates its record, with beginTime set to now, and stores it.
     * Without a last known location the point comes back with no coordinates and is not added;
     * upSinglePoint relies on that to skip the upload. The record is written back after the
     * point is added.
     */
    private OrderPoint savePoint(String transportSn, String trackType, boolean singleUpload){
        OrderPointData saveData = getSaveData(transportSn);
        if(saveData == null){
            saveData = new OrderPointData();
            saveData.setTransportSn(transportSn);
            saveData.setBeginTime(TimeUtils.getAllTime(System.currentTimeMillis()));
            SharedPreUtil.putObject("orderPoint", transportSn, saveData);
        }
        OrderPoint point = new OrderPoint();
        point.setTrackType(trackType);
        Location loc = LocationUtil.getLastLoc();
        if(loc != null){
            // Coordinates keep six decimals, so 30.12345678 becomes "30.123457".
            point.setLatitude(String.format("%.6f",loc.getLat()));
            point.setLongitude(String.format("%.6f",loc.getLon()));
            point.setLocationTime(TimeUtils.getAllTime(loc.getTime()));
            saveData.getPositions().add(point);
            SharedPreUtil.putObject("orderPoint", transportSn, saveData);
            Gson gson = new Gson();
            Log.d(TAG, gson.toJson(saveData));
        }
        return point;
    }

    /**
     * Returns null when no record is stored for this order, and callers use that to tell a first
     * point from later ones.
     */
    private OrderPointData getSaveData(String transportSn){
        return SharedPreUtil.getObject("orderPoint", transportSn, OrderPointData.class);
    }

    /**
     * Called after a successful track upload and for status 1 events.
     */
    private void clearData(String transportSn){
        SharedPreUtil.putObject("orderPoint", transportSn, null);
    }

    /**
     * Only the first page of 10 orders with nickStatus 1 is fetched, so orders beyond it get no
     * points. When not logged in, the method returns without touching netOrder.
     */
    private void getNetData(String trackType){
        if(!UserUtil.isLogin()){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("perPage", 10);
        params.put("nickStatus", 1);
        Api.netOrder(this, params, new ApiCallback<NetOrderData>() {
            @Override
            public void onSuccess(NetOrderData data, HttpEntity<NetOrderData> entity) {
                // On failure or a null list, the previous netOrder stays as it was.
                if(data != null && data.getListData() != null){
                    netOrder.clear();
                    netOrder.addAll(data.getListData());
                    for(CurrentWaybillBean item : netOrder){
                        OrderPointData saveData = getSaveData(item.getTransportSn());
                        // A starting point is added only for orders with no stored record and a
                        // non-empty track type, so a repeated refresh never adds a second starting
                        // point.
                        if(saveData == null && !TextUtils.isEmpty(trackType)){
                            savePoint(item.getTransportSn(), trackType);

                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    /**
     * Uses the same paging as getNetData but with weightStatus 2. Unpaid orders are kept in
     * elOrder but never get a starting point here.
     */
    private void getElData(String trackType){
        if(!UserUtil.isLogin()){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("perPage", 10);
        params.put("weightStatus", 2);
        Api.getHomeOrder(this, params, new ApiCallback<HomeData>() {
            @Override
            public void onSuccess(HomeData data, HttpEntity<HomeData> entity) {
                if(data != null && data.getListData() != null){
                    elOrder.clear();
                    elOrder.addAll(data.getListData());
                    for (GoodsSupplyBean item : elOrder){
                        if(item.isPay() != 1){
                            continue;
                        }
                        OrderPointData saveData = getSaveData(item.getTransportSn());
                        if(saveData == null && !TextUtils.isEmpty(trackType)){
                            savePoint(item.getTransportSn(), trackType);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    /**
     * Uploads the stored track of every paid order in the fetched completed orders that has at
     * least one position. The response only has to carry a list for this to run.
     */
    private void getElOverData(){
        if(!UserUtil.isLogin()){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("perPage", 10);
        params.put("weightStatus", 3);
        // This fetch only reads the returned list and leaves elOrder unchanged.
        Api.getHomeOrder(this, params, new ApiCallback<HomeData>() {
            @Override
            public void onSuccess(HomeData data, HttpEntity<HomeData> entity) {
                if(data != null && data.getListData() != null){
                    for (GoodsSupplyBean item : data.getListData()){
                        if(item.isPay() != 1){
                            continue;
                        }
                        OrderPointData saveData = getSaveData(item.getTransportSn());
                        if(saveData != null && saveData.getPositions() != null && saveData.getPositions().size() > 0){
                            upPoint(saveData.getTransportSn());
                        }
                    }

                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    /**
     * Sends the whole stored track with the record's original beginTime. On success the record is
     * cleared; on failure it stays, so a later completed-order check or status 3 event can send it
     * again.
     */
    private void upPoint(String transportSn){
        OrderPointData saveData = getSaveData(transportSn);
        if(saveData == null){
            return;
        }
        Gson gson = new Gson();
        Log.d(TAG, gson.toJson(saveData));
        HashMap<String, Object> param = new HashMap<>();
        param.put("transportSn", saveData.getTransportSn());
        param.put("locationMethod", 1);
        param.put("beginTime", saveData.getBeginTime());
        param.put("positions", saveData.getPositions());
        Api.upPoint(this, param, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                Log.d(TAG, transportSn + " 轨迹上传成功");
                clearData(transportSn);
            }

            @Override
            public void onFail(int code, String error) {
                Log.d(TAG, transportSn + " 轨迹上传失败 " + error);
            }
        });

    }

    /**
     * Adds the point to the stored track and also sends it alone, with beginTime set to the moment
     * of sending instead of the record's start.
     */
    private void upSinglePoint(String transportSn, String trackType){
        OrderPoint point = savePoint(transportSn, trackType, false);
        // Empty coordinates mean no last location was known. In that case nothing is sent, and the
        // point was not stored either.
        if(point == null || TextUtils.isEmpty(point.getLatitude())
                || TextUtils.isEmpty(point.getLongitude())){
            return;
        }
        Gson gson = new Gson();
        Log.d(TAG, gson.toJson(point));
        List<OrderPoint> list = new ArrayList<>();
        list.add(point);
        HashMap<String, Object> param = new HashMap<>();
        param.put("transportSn", transportSn);
        param.put("locationMethod", 1);
        param.put("beginTime", TimeUtils.getAllTime(System.currentTimeMillis()));
        param.put("positions", list);
        Api.upPoint(this, param, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                // Success only logs, and the stored record is kept for the later full-track
                // upload.
                Log.d(TAG, transportSn + "点位上传成功" + trackType);
            }

            @Override
            public void onFail(int code, String error) {
                Log.d(TAG, transportSn + "点位上传失败 " + trackType + "   " + error);
            }
        });

    }
}
