/*
 * Shows the user's oil card balance and lets the driver scan a station code to buy oil. Each
 * onResume asks the presenter for the card message; oilMsg stores it in mData, shows the amount
 * and may open the password dialog, whose confirmation goes back to the presenter's setPass. A
 * camera scan returns a URL whose query supplies the station id and name, and these, with the
 * stored amount, start BuyOilActivity. Presenter failures appear as toasts.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myOil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.driver.activity.buyOil.BuyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.oilDetail.OilDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.PayPassDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * 我的油卡
 */
public class MyOilActivity extends BaseToobarActivity<MyOilPresenterimpl> implements IMyOilActivity.ContentView{
    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Last card message from oilMsg. It stays null until the first load succeeds, and scan results
     * are dropped while it is null.
     */
    MyOilMsg mData;
    /**
     * Kept so setPassSuccess can dismiss the dialog; replaced each time showPassDialog runs.
     */
    PayPassDialog passDialog;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_my_oil;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setDefaultTitle("我的油卡");
        // A stored user id of zero or less triggers a fetch; the presenter saves the id on
        // success.
        if (MmkvUtils.getInstance().getUserId()<=0){
            basePresenter.getId();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView refreshes the balance every time the screen
        // comes back into view.
        basePresenter.getMyOil();
    }

    private void showPassDialog() {
        passDialog = new PayPassDialog(mContext);
        passDialog.setOnClickBottomListener(new PayPassDialog.OnClickBottomListener() {
            @Override
            public void onConfirmClick(String moneyValue) {
                basePresenter.setPass(moneyValue);
            }
        }).show();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @OnClick(R.id.ll_detail)
    public void onDetailClick(){
        startActivity(new Intent(this,OilDetailActivity.class));
    }

    @OnClick(R.id.iv_scan)
    public void onScanClick(){
        // With camera permission already held the scanner opens directly. Otherwise
        // checkPermission requests it and opens the scanner in onGranted, using the same request
        // code.
        if(PermissionDialog.hasPermission(this, Manifest.permission.CAMERA)){
            Intent intent = new Intent(this, EasyCaptureActivity.class);
            startActivityForResult(intent, Constants.ZXING_REQUEST_CODE);
        }else {
            checkPermission(Manifest.permission.CAMERA);
        }
    }

    public void checkPermission(String... permissions) {
        // The snackbar is anchored to tv_money and dismissed in every listener callback below.
        final Snackbar snackbar = SnackBarUtil.show(this, tv_money, Snackbar.LENGTH_LONG);
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                snackbar.dismiss();
                Intent intent = new Intent(MyOilActivity.this, EasyCaptureActivity.class);
                startActivityForResult(intent, Constants.ZXING_REQUEST_CODE);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                snackbar.dismiss();
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                snackbar.dismiss();
                // Returns the prompt shown when the permission is permanently denied, asking
                // whether to go to settings.
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the scan request code are handled. A null intent, or one
        // without extras, shows the rescan toast instead.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.ZXING_REQUEST_CODE) {
                if(data!= null) {
                    if (data.getExtras() == null){
                        ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                        return;
                    }
                    String result = data.getStringExtra("SCAN_RESULT");
                    Log.e("test","解析结果"+result);
                    String oilStationId="";
                    String oilStationName="";
                    try {
                        URL url = new URL(result);
                        // A URL without a query yields an empty array, so no key matches and
                        // nothing is launched. For example, the query id=7&oilStationName=A gives
                        // oilStationId 7 and oilStationName A.
                        String[] split = url.getQuery() == null ? new String[0] : url.getQuery().split("&");
                        for (String s:split){
                            String[] split1 = s.split("=");
                            String key=split1[0];
                            // A pair without '=' gets an empty value; for example "id=" splits to
                            // just ["id"], so the later isEmpty check fails.
                            String value=split1.length > 1 ? split1[1] : "";
                            if (TextUtils.equals(key, "id")){
                                oilStationId=value;
                            }
                            if (TextUtils.equals(key, "oilStationName")){
                                oilStationName=value;
                            }
                            Log.e("scan:",key+"  "+value);
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    if (mData!=null) {
                        // BuyOilActivity starts only when card data is loaded and both id and name
                        // were found; otherwise the scan ends with no message.
                        if (!TextUtils.isEmpty(oilStationId) && !TextUtils.isEmpty(oilStationName)) {
                            Intent intent = new Intent(this, BuyOilActivity.class);
                            intent.putExtra("id", oilStationId);
                            intent.putExtra("name", oilStationName);
                            intent.putExtra("amount", mData.getOilAmount());
                            startActivity(intent);
                        }
                    }
                }else{
                    ToastUtil.showImageDefauleToas(mContext, "扫描失败，请重新扫描");
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    public void oilMsg(MyOilMsg data) {
        mData=data;
        tv_money.setText("￥" + data.getOilAmount());
        // Opens the password dialog when the loaded message reports isPayPassword() as true.
        if (data.isPayPassword()){
            showPassDialog();
        }
    }

    @Override
    public void setPassSuccess() {
        ToastUtil.showImageDefauleToas(this,"支付密码设置成功");
        // passDialog is still null if the dialog was never shown in this activity instance.
        if (passDialog!=null){
            passDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return null;
    }
}
