/*
 * Shows one fuel station and runs its purchase, with OilStationAPresenter answering through the
 * View methods here. initView starts three loads: wallet, station detail by id, and oil card.
 * detailData fills the header and builds the category grid, and the category grid drives a child
 * grid that sets selectItem and the per-litre price. Typing an amount estimates litres and asks
 * for a discount, whose reply fills tvRealPay; payment is refused until that text is set. Payment
 * then runs a password check, a code dialog and the purchase; type 0 stations then poll status
 * every two seconds, while other types open a QR screen.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilStation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.bean.OilSale;
import com.torrivel.frame.ftcy.bean.OilStationDetail;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.databinding.ActivityOilStationBinding;
import com.torrivel.frame.ftcy.dialog.CodeDialog;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PayPassDialog;
import com.torrivel.frame.ftcy.event.OilBuyEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.utils.log.Strings;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OilStationActivity extends MVPBaseActivity<OilStationAContract.View, OilStationAPresenter, ActivityOilStationBinding> implements OilStationAContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_station;
    }

    /**
     * Station id used by getDetail, getSale, paymentCheck and every purchase parameter map; it is
     * filled from the "id" Intent extra and stays 0 when the extra is absent.
     */
    @Autowired
    int id;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleBlueColor1();
        // On API 21 and above the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setTitle(mBinding.ivBack);
        setTitleBlueColor1();

        // The discount row stays hidden until oilSale reports an amount above zero.
        mBinding.rlSale.setVisibility(View.GONE);

        mBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                showL();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The three requests answer through walletData, detailData and oilCard. Only detailData
        // leads to selectItem being set, so an amount typed before it arrives has no price to
        // divide by, and the estimate stays blank.
        mPresenter.getWallet();
        mPresenter.getDetail(id);
        mPresenter.oilCard();
    }

    /**
     * Recomputes the litre estimate on every text change. For example, 200 at a price of 7.5 gives
     * 26.666…, shown as 约26.67L, and a positive amount asks the presenter for the discount using
     * the raw text. Non-numeric text or a null selectItem makes the try block throw, and the catch
     * blanks the estimate and hides the discount row.
     */
    private void showL() {
        String s = mBinding.etMoney.getText().toString();
        // Empty text clears all four fields here. parseFloat then throws on the empty string, and
        // the catch repeats part of this clearing.
        if (TextUtils.isEmpty(s)) {
            mBinding.tvL.setText("");
            mBinding.rlSale.setVisibility(View.GONE);
            mBinding.tvRealPay.setText("");
            mBinding.tvPaySale.setText("");
        }
        try {
            float v = Float.parseFloat(s);
            float l = v / selectItem.price.floatValue();
            mBinding.tvL.setText("约" + String.format("%.2f", l) + "L");
            // Zero or negative amounts clear the payable and saving text instead of requesting a
            // discount, which also blocks onPayClick.
            if (v > 0) {
                mPresenter.getSale(s, "" + id);
            } else {
                mBinding.rlSale.setVisibility(View.GONE);
                mBinding.tvRealPay.setText("");
                mBinding.tvPaySale.setText("");
            }
        } catch (Exception e) {
            mBinding.tvL.setText("");
            mBinding.rlSale.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.rl_bag)//钱包
    public void onBagClick() {

    }

    @OnClick(R.id.iv_loc)
    public void onLocClick() {
        // Needs detailData to have run, because the map dialog takes the station's coordinates and
        // name from mData.
        if (mData == null)
            return;
        DialogUtil.showMapSelectDialog(getSupportFragmentManager(), mData.latitude, mData.longitude, mData.oilStationName);
    }

    @OnClick(R.id.tv_pay)
    public void onPayClick() {
        String s = mBinding.etMoney.getText().toString();

        try {
            // tvRealPay is blank until a discount reply succeeds for the current amount;
            // oilSaleFail and the empty or non-positive cases in showL clear it, so payment is
            // refused here.
            if (TextUtils.isEmpty(mBinding.tvRealPay.getText().toString())){
                ToastUtil.showImageDefauleToas("请输入正确的金额");
                return;
            }

            // The category id and name come from the station grid's selected index. Any exception
            // here, including a null mData or stationAdapter, ends in the same amount toast.
            mPresenter.paymentCheck(id, s, mData.stationCategory.get(stationAdapter.selectIndex).id, mData.stationCategory.get(stationAdapter.selectIndex).categoryName);
        }catch (Exception e){
            ToastUtil.showImageDefauleToas("请输入正确的金额");
        }
    }

    /**
     * Station detail from the last detailData call; it is null until then and is read by the
     * location button and every payment step.
     */
    OilStationDetail mData;

    @Override
    public void detailData(OilStationDetail data) {
        mData = data;
        BitmapUtil.showShortImg(this, mBinding.ivBg, data.stationImage);
        mBinding.tvName.setText(data.oilStationName);
        mBinding.tvAddress.setText(data.oilStationAddress);
        // Falls back to --KM when there is no last known location or the distance call throws;
        // otherwise the distance shows two decimals, so 3.456 becomes 3.46KM.
        String l = "--KM";
        Location lastLoc = LocationUtil.getLastLoc();
        if (lastLoc != null) {
            try {
                double distance = LocationUtil.distance(mData.latitude, mData.longitude, lastLoc.getLat(), lastLoc.getLon());
                l = String.format("%.2f", distance) + "KM";
            } catch (Exception e) {

            }
        }
        mBinding.tvLen.setText(l);

        // initStation runs before showPrice, so the prices reflect the first category's first
        // child item.
        initStation();
        showPrice();
    }

    @Override
    public void walletData(Wallet wallet) {
        mBinding.vType.tvBag.setText(wallet.getAllAmount() + "元");
    }

    @Override
    public void oilCard(MyOilMsg myOilMsg) {
        mBinding.tvOilcard.setText("油费余额：" + myOilMsg.getOilAmount());
    }

    /**
     * A positive amount shows the saving in both rows. The payable amount is always written to
     * tvRealPay, which onPayClick requires to be non-empty.
     */
    @Override
    public void oilSale(OilSale sale) {
        if (sale.getAmount() > 0) {
            mBinding.tvPlateSale.setText("-￥" + sale.getAmount());
            mBinding.tvPaySale.setText("已优惠￥" + sale.getAmount());
            mBinding.rlSale.setVisibility(View.VISIBLE);
            mBinding.tvPaySale.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlSale.setVisibility(View.GONE);
            mBinding.tvPaySale.setVisibility(View.GONE);
        }
        mBinding.tvRealPay.setText("￥" + sale.getDiscountOilAmount());
    }

    /**
     * Clearing tvRealPay here blocks onPayClick until a later discount request succeeds.
     */
    @Override
    public void oilSaleFail() {
        mBinding.rlSale.setVisibility(View.GONE);
        mBinding.tvPaySale.setVisibility(View.GONE);
        mBinding.tvRealPay.setText("");
        mBinding.tvPaySale.setText("");
    }

    /**
     * Once the server check passes, a password dialog collects the pay password. For type 0
     * stations only the password goes to checkPass. Other types send the full order fields and a
     * sign to wjyCheckPass.
     */
    @Override
    public void paymentCheckSuccess() {
        DialogUtil.payPassDialog(getSupportFragmentManager(), new PayPassDialog.ConfrimListener() {
            @Override
            public void onConfirm(String data) {
                if (mData.type == 0) {
                    mPresenter.checkPass(data);
                } else {
                    String s = mBinding.etMoney.getText().toString();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("payPassword", data);
                    params.put("oilStationId", id);
                    params.put("oilAmount", s);
                    params.put("categoryId", mData.stationCategory.get(stationAdapter.selectIndex).id);
                    params.put("categoryName", mData.stationCategory.get(stationAdapter.selectIndex).categoryName);
                    params.put("mobile", MmkvUtils.getInstance().getPhone());
                    // The sign string lists oilAmount, oilStationId and payPassword, then token
                    // set to the stored user id, with keys in alphabetical order; the Strings.md5
                    // result of that string is upper-cased before it is sent.
                    String sign = "oilAmount=" + s
                            + "&oilStationId=" + id
                            + "&payPassword=" + data
                            + "&token=" + MmkvUtils.getInstance().getUserId();
                    params.put("sign", Strings.md5(sign).toUpperCase());
                    mPresenter.wjyCheckPass(params, data);
                }
            }
        });
    }

    /**
     * Opens the code dialog with the accepted password, and the entered code completes the order.
     * Type 0 sends the same fields and sign as the password check, plus the code, to buyOil. Other
     * types send only password, mobile, code and station id to wjyBuyOil. Both cases serialize the
     * map with Gson and pass it through AESUtil.AesPass under a single "param" key.
     */
    @Override
    public void passSuccess(String pass) {
        DialogUtil.showCodeDialog(getSupportFragmentManager(), 27, new CodeDialog.ConfrimListener() {
            @Override
            public void onConfirm(String data) {
                // The amount is reread when the code is confirmed, so an edit made while the
                // dialogs were open reaches the order.
                String s = mBinding.etMoney.getText().toString();
                if (mData.type == 0) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("payPassword", pass);
                    params.put("oilStationId", id);
                    params.put("oilAmount", s);
                    params.put("categoryId", mData.stationCategory.get(stationAdapter.selectIndex).id);
                    params.put("categoryName", mData.stationCategory.get(stationAdapter.selectIndex).categoryName);
                    params.put("mobile", MmkvUtils.getInstance().getPhone());
                    params.put("code", data);
                    String sign = "oilAmount=" + s
                            + "&oilStationId=" + id
                            + "&payPassword=" + pass
                            + "&token=" + MmkvUtils.getInstance().getUserId();
                    params.put("sign", Strings.md5(sign).toUpperCase());
                    HashMap<String, Object> aes = new HashMap<>();
                    aes.put("param", AESUtil.AesPass(new Gson().toJson(params)));
                    mPresenter.buyOil(aes);
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("payPassword", pass);
                    params.put("mobile", MmkvUtils.getInstance().getPhone());
                    params.put("code", data);
                    params.put("oilStationId", id);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("param", AESUtil.AesPass(new Gson().toJson(params)));
                    mPresenter.wjyBuyOil(map);
                }
            }
        });
    }

    /**
     * Keeps the order in mOrder for the poll task and shows the progress dialog. Type 0 starts
     * status polling by statement id. Other types open the QR route with the order's unique
     * string, image URL and the displayed payable amount.
     */
    @Override
    public void buySuccess(OilOrder data) {
        showDialog();
        mOrder = data;
        if (mData.type == 0) {
            mPresenter.backOrder(data.getDriverStatementId());
        } else {
            ARouter.getInstance().build(ARouteConfig.getWjyQr(data.getUnique_str(), data.getRefuel_img_url(), mBinding.tvRealPay.getText().toString())).navigation();
        }
    }

    @Override
    public void onFail() {
        hideDialog();
    }

    /**
     * Last successful order; each poll reads its driver statement id.
     */
    OilOrder mOrder;
    /**
     * Created on the first in-progress status and reused for later polls; it is cancelled in
     * onDestroy.
     */
    private Timer pollTimer;

    /**
     * Status 1 schedules one more backOrder two seconds later, on the Timer's own thread, so
     * polling repeats until another status or backFail arrives. Status 2 opens the success screen
     * with the displayed payable amount and finishes. Any other status shows its name. Every
     * status other than 1 hides the progress dialog.
     */
    @Override
    public void backSuccess(OilPayStauts orderDetail) {
        if (orderDetail.getStatus() == 1) {//正在支付
            if (pollTimer == null) {
                pollTimer = new Timer();
            }
            pollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mPresenter.backOrder(mOrder.getDriverStatementId());
                }
            }, 2000);
        } else {
            hideDialog();
            if (orderDetail.getStatus() == 2) {//成功
                ARouter.getInstance().build(ARouteConfig.getPaySuccess(mBinding.tvRealPay.getText().toString())).navigation();
                finish();
            } else {
                ToastUtil.showImageDefauleToas("" + orderDetail.getStatusName());
            }
        }
    }

    @Override
    public void backFail() {
        hideDialog();
        ToastUtil.showImageDefauleToas("支付失败");
    }

    @Override
    protected void onDestroy() {
        // Cancelling drops any pending poll once the activity is destroyed.
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Both adapters stay null until initStation finds at least one category.
     */
    OilChildrenAdapter childrenAdapter;
    OilStationAdapter stationAdapter;

    /**
     * Without a selected item, both price lines show asterisk placeholders.
     */
    private void showPrice() {
        if (selectItem == null) {
            mBinding.tvPrice.setText("￥**/L");
            mBinding.tvSale.setText("享油站价直降￥**/L");
        } else {
            mBinding.tvPrice.setText("￥" + selectItem.price + "/L");
            mBinding.tvSale.setText("享油站价直降" + selectItem.salePrice + "/L");
        }
    }

    /**
     * An empty or missing category list leaves both grids unset. Otherwise a four-column grid
     * lists the categories. Tapping one moves the highlight, rebuilds the child grid for it and
     * refreshes the price. The first category is shown at start, matching the adapter's default
     * index 0.
     */
    private void initStation() {
        if (mData.stationCategory == null || mData.stationCategory.size() == 0)
            return;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mBinding.rvStation.setLayoutManager(gridLayoutManager);
        stationAdapter = new OilStationAdapter(mData.stationCategory);
        mBinding.rvStation.setAdapter(stationAdapter);
        stationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                stationAdapter.setSelectIndex(position);
                stationAdapter.notifyDataSetChanged();
                initChildren(position);
                showPrice();
            }
        });
        initChildren(0);
    }

    /**
     * Rebuilds the four-column child grid for the category at index and resets its selection to
     * the first item. If that category has no children, get(0) throws and selectItem becomes null,
     * so the prices show placeholders and showL cannot estimate.
     */
    private void initChildren(int index) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mBinding.rvChildren.setLayoutManager(gridLayoutManager);
        childrenAdapter = new OilChildrenAdapter(mData.stationCategory.get(index).children);
        mBinding.rvChildren.setAdapter(childrenAdapter);
        childrenAdapter.setSelectIndex(0);
        try {
            childrenAdapter.notifyDataSetChanged();
            selectItem = mData.stationCategory.get(index).children.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            selectItem = null;
        }
        showPrice();

        // index is captured from this call. Every category change builds a new adapter and
        // listener, so index always matches the category on screen.
        childrenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                childrenAdapter.setSelectIndex(position);
                childrenAdapter.notifyDataSetChanged();

                try {
                    childrenAdapter.notifyDataSetChanged();
                    selectItem = mData.stationCategory.get(index).children.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                    selectItem = null;
                }
                showPrice();
            }
        });
    }

    /**
     * Any OilBuyEvent delivered on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyEvent(OilBuyEvent e) {
        finish();
    }

    /**
     * Selected child item; its price drives the litre estimate, and showPrice displays its price
     * and salePrice. It is null when nothing valid is selected.
     */
    OilStationDetail.OilChildren selectItem;

    boolean bagPay = true;
}
