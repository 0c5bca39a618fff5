/*
 * Screen for editing an existing shipment record that arrives as the serializable extra "info".
 * initView pre-fills the form from that record and then installs input filters and validators.
 * Freight settlement types are fetched through the presenter the first time the selector is
 * tapped, cached, and shown in a bottom sheet. On commit, the fields are checked in a fixed order
 * and sent as a string map to setChangeInfo. A success callback returns RESULT_OK and closes the
 * screen. The fields freightType, freightTypeList and listDataBean are shared between these steps.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IChangeInfo;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter.ShipperChangePresenterImpl;
import com.torrivel.frame.ftcy.weight.MaxTextLengthFilter;
import com.torrivel.frame.ftcy.weight.MoneyInputFilter;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 修改货运单
 * */
public class ChangeGoodsInfoActivity extends BaseToobarActivity<ShipperChangePresenterImpl> implements IChangeInfo.ShipperChangeInfoView {
    @BindView(R.id.id_select_type)
    TextView id_select_type;
    @BindView(R.id.id_edittext_remarks)
    EditText id_edittext_remarks;
    @BindView(R.id.id_max_length)
    TextView id_max_length;
    @BindView(R.id.id_zy_company)
    TextView id_zy_company;
    @BindView(R.id.id_zy_address)
    TextView id_zy_address;
    @BindView(R.id.id_zy_details_address)
    TextView id_zy_details_address;
    @BindView(R.id.id_zy_person_name)
    MaterialEditText id_zy_person_name;
    @BindView(R.id.id_zy_person_phone)
    MaterialEditText id_zy_person_phone;
    @BindView(R.id.id_xy_company)
    TextView id_xy_company;
    @BindView(R.id.id_xy_address)
    TextView id_xy_address;
    @BindView(R.id.id_xy_address_details)
    TextView id_xy_address_details;
    @BindView(R.id.id_xy_person_name)
    MaterialEditText id_xy_person_name;
    @BindView(R.id.id_xy_person_phone)
    MaterialEditText id_xy_person_phone;

    @BindView(R.id.id_switch_button)
    SwitchButton id_switch_button;
    @BindView(R.id.id_select_freight_type)
    TextView id_select_freight_type;

    @BindView(R.id.id_zzl)
    MaterialEditText id_zzl;
    @BindView(R.id.id_price)
    MaterialEditText id_price;
    @BindView(R.id.id_yxhs)
    MaterialEditText id_yxhs;
    @BindView(R.id.id_kd_price)
    MaterialEditText id_kd_price;

    /**
     * Starts as -1 and is set either from the record in initDate or from a pick in the bottom
     * sheet. Commit is refused while it is still -1.
     */
    private int freightType = -1;//-1代表未选择

    /**
     * Caches the freight types after the first fetch. An empty list makes the next selector tap
     * fetch again.
     */
    private ArrayList<FreightTypeBean> freightTypeList;

    /**
     * The record being edited. It stays null when the extra is missing, and in that case commit
     * does nothing.
     */
    private ShipperStatisticsPageBean.ListDataBean listDataBean;

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("修改货单");
        // The list is created before the early returns, so it exists even when no record is passed
        // in.
        freightTypeList = new ArrayList<>();
        // A missing intent, missing extras or missing "info" entry leaves an empty, unfilled form.
        if (getIntent() == null || getIntent().getExtras() == null || getIntent().getExtras().getSerializable("info") == null) {
            return;
        }
        listDataBean = (ShipperStatisticsPageBean.ListDataBean) getIntent().getExtras().getSerializable("info");
        if (listDataBean == null) {
            return;
        }
        // Values are filled in before initSize installs the filters, so the pre-filled text is not
        // passed through those filters.
        initDate();
        initSize();
    }



    public void initDate() {
        // Copying the stored type lets an unchanged record be committed without picking the
        // freight type again.
        freightType = listDataBean.getFreightType();
        id_select_freight_type.setText(listDataBean.getFreightTypeText());
        // Only isRelease 1 turns the switch on. Commit later sends 1 for on and 2 for off.
        if (listDataBean.getIsRelease() == 1) {
            id_switch_button.setChecked(true);
        } else {
            id_switch_button.setChecked(false);
        }
        id_select_type.setText(listDataBean.getCargoTypeName());
        id_zzl.setText(listDataBean.getTotalWeight());
        id_price.setText(listDataBean.getFreightCost());
        id_yxhs.setText(listDataBean.getAllowLoss());
        id_kd_price.setText(listDataBean.getLossCost());
        id_edittext_remarks.setText(listDataBean.getDeliveryExplain());

        id_zy_company.setText(listDataBean.getPackCompany());
        // The province, city and county names are joined with no separator. These address and
        // company views are display-only, and commit does not send them.
        id_zy_address.setText(listDataBean.getPackProvinceName() + listDataBean.getPackCityName() + listDataBean.getPackCountyName());
        id_zy_details_address.setText(listDataBean.getPackAddress());
        id_zy_person_name.setText(listDataBean.getPackContact());
        id_zy_person_phone.setText(listDataBean.getPackContactTel());
        id_xy_company.setText(listDataBean.getUnloadCompany());
        id_xy_address.setText(listDataBean.getUnloadProvinceName() + listDataBean.getUnloadCityName() + listDataBean.getUnloadCountyName());
        id_xy_address_details.setText(listDataBean.getUnloadAddress());
        id_xy_person_name.setText(listDataBean.getUnloadContact());
        id_xy_person_phone.setText(listDataBean.getUnloadContactTel());

    }

    /**
     * [描述 初始化大小]
     */
    public void initSize() {

        // Total weight is set up with zero decimal places and a maximum of 999999.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(0);
        moneyInputFilter.setMaxValue(999999);
        InputFilter[] filters = new InputFilter[]{moneyInputFilter};
        id_zzl.setFilters(filters);

        // One filter instance with two decimals and a maximum of 9999 is shared by the price,
        // allowed loss and loss price fields.
        MoneyInputFilter moneyInputFilter1 = new MoneyInputFilter();
        moneyInputFilter1.setDecimalLength(2);
        moneyInputFilter1.setMaxValue(9999);
        InputFilter[] filterPrice = new InputFilter[]{moneyInputFilter1};
        id_price.setFilters(filterPrice);
        id_yxhs.setFilters(filterPrice);
        id_kd_price.setFilters(filterPrice);

        // Accepts only a positive integer with no leading zero. For example, "12" passes while "0"
        // and "05" fail.
        id_zzl.addValidator(new RegexpValidator("总重量需要大于等于1", "^([1-9][0-9]*)$"));
        // The value must start with a digit from 1 to 9, and an optional part of up to two digits
        // may follow. For example, "12.5" passes and "0.5" fails.
        id_price.addValidator(new RegexpValidator("运价量需要大于等于1", "^([1-9][0-9]*)+(.[0-9]{0,2})?$"));
        id_kd_price.addValidator(new RegexpValidator("亏吨单价量需要大于等于1", "^([1-9][0-9]*)+(.[0-9]{0,2})?$"));
        // Characters pass through SizeFilterWithTextAndLetter first and are then capped at 6. The
        // validator also requires at least 2, so a one-character name fails at commit.
        id_zy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_zy_person_name.addValidator(new RegexpValidator("请输入正确的装运联系人", "^.{2,6}$"));
        // The phone fields are checked only for a length of 2 to 15 characters of any kind.
        id_zy_person_phone.addValidator(new RegexpValidator("请输入正确的装运联系方式", "^.{2,15}$"));
        id_xy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_xy_person_name.addValidator(new RegexpValidator("请输入正确的卸运联系人", "^.{2,6}$"));
        id_xy_person_phone.addValidator(new RegexpValidator("请输入正确的卸运联系方式", "^.{2,15}$"));

        // Remarks are capped at 15 characters. When the cap is hit, the filter's callback message
        // is shown as a toast.
        MaxTextLengthFilter lengthFilter = new MaxTextLengthFilter(15);
        id_edittext_remarks.setFilters(new InputFilter[]{lengthFilter});
        id_edittext_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int size = s.length();
                // Shows the current length against the cap. For example, 7 characters display as
                // "7/15".
                id_max_length.setText(size + "/" + 15);
            }
        });
        lengthFilter.setMaxCallBack(new MaxTextLengthFilter.MaxCallBack() {
            @Override
            public void onMaxCallBack(String message) {
                ToastUtil.showImageDefauleToas(mContext, message);

            }
        });

    }

    private QMUIBottomSheet freightQMUIBottomSheet;

    /**
     * Handles two taps: the freight type selector and the commit button.
     */
    @OnClick({R.id.id_select_freight_ra, R.id.shipper_change_goods_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_select_freight_ra:
                closeSoftKeyboard();
                if (freightTypeList == null) {
                    freightTypeList = new ArrayList<>();
                }
                // On the first tap, or while the cache is empty, the progress dialog is shown and
                // the types are fetched. freightTypeSuccess then opens the sheet. Later taps reuse
                // the cache.
                if (freightTypeList.size() == 0) {
                    showDialog();
                    basePresenter.getFreightType();
                } else {
                    showFreightType();
                }
                break;
            case R.id.shipper_change_goods_commit:
                // With no record loaded, commit returns without any message.
                if (listDataBean == null) {
                    return;
                }
                if (freightType == -1) {
                    ToastUtil.showImageDefauleToas(mContext, "请选择运费结算方式");
                    return;
                }

                // For each field, an empty check runs first and then the field's validator. The
                // first failure shows a toast and stops the commit, so later fields are not
                // checked.
                String trim1 = id_zzl.getText().toString();
                String trim2 = id_price.getText().toString();
                String trim3 = id_yxhs.getText().toString();
                String trim4 = id_kd_price.getText().toString();
                if (TextUtils.isEmpty(trim1)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入总重量");
                    return;
                }
                if (!id_zzl.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "总重量必须大于等于1");
                    return;
                }
                if (TextUtils.isEmpty(trim2)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入运价");
                    return;

                }
                if (!id_price.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "运价必须大于等于1");
                    return;
                }
                // Allowed loss has no validator, so only emptiness is checked here.
                if (TextUtils.isEmpty(trim3)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入允许货损");
                    return;

                }
                if (TextUtils.isEmpty(trim4)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入单价");
                    return;

                }
                if (!id_kd_price.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "单价必须大于等于1");
                    return;
                }

                String zyrContact = id_zy_person_name.getText().toString();
                String zyrTel = id_zy_person_phone.getText().toString();

                if (TextUtils.isEmpty(zyrContact)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系人");
                    return;

                }
                if (!id_zy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系人");
                    return;
                }
                if (TextUtils.isEmpty(zyrTel)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入装运联系方式");
                    return;

                }
                if (!id_zy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的装运联系方式");
                    return;
                }
                String xyContact = id_xy_person_name.getText().toString();
                String xyTel = id_xy_person_phone.getText().toString();
                if (TextUtils.isEmpty(xyContact)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系人");
                    return;

                }
                if (!id_xy_person_name.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系人");
                    return;
                }

                if (TextUtils.isEmpty(xyTel)) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入卸运联系方式");
                    return;

                }
                if (!id_xy_person_phone.validate()) {
                    ToastUtil.showImageDefauleToas(mContext, "请输入正确的卸运联系方式");
                    return;
                }
                // Every value is sent as a string. For example, freightType 3 becomes "3".
                HashMap<String, String> map = new HashMap<>();
                map.put("freightType", "" + freightType);


                if (id_switch_button.isChecked()) {
                    map.put("isRelease", "1");
                } else {
                    map.put("isRelease", "2");
                }
                map.put("totalWeight", "" + id_zzl.getText().toString());
                map.put("freightCost", "" + id_price.getText().toString());
                map.put("allowLoss", "" + id_yxhs.getText().toString());
                map.put("lossCost", "" + id_kd_price.getText().toString());
                // Empty remarks leave out the deliveryExplain key rather than sending an empty
                // string.
                if (!TextUtils.isEmpty(id_edittext_remarks.getText().toString())) {
                    map.put("deliveryExplain", id_edittext_remarks.getText().toString());
                }
                map.put("packContact", "" + id_zy_person_name.getText().toString());
                map.put("packContactTel", "" + id_zy_person_phone.getText().toString());
                map.put("unloadContact", "" + id_xy_person_name.getText().toString());
                map.put("unloadContactTel", "" + id_xy_person_phone.getText().toString());
                // deliveryId is the only field that tells the server which record to update.
                map.put("deliveryId", "" + listDataBean.getDeliveryId());
                // The dialog opened here is hidden by whichever of the three change-info callbacks
                // fires.
                showDialog();
                basePresenter.setChangeInfo(map);

                break;
        }
    }

    @Override
    public void freightTypeWbError(String errMsg) {
        // Hides the dialog opened before the fetch and shows the server's message.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void freightTypeFailed() {
        hideDialog();
        // A failed fetch leaves the cache empty, so the next tap fetches again.
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void freightTypeSuccess(List<FreightTypeBean> data) {
        hideDialog();
        if (freightTypeList == null) {
            freightTypeList = new ArrayList<>();
        }
        // The cache is replaced rather than appended to, so repeated fetches do not duplicate
        // entries.
        freightTypeList.clear();
        freightTypeList.addAll(data);
        showFreightType();
    }

    /**
     * Items are added in list order, so a sheet position maps straight back to an index in
     * freightTypeList.
     */
    public void showFreightType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < freightTypeList.size(); i++) {
            builder.addItem(freightTypeList.get(i).getFreightTypeText());
        }
        freightQMUIBottomSheet = builder
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Displays the tag passed to the listener and stores the code from the
                        // list entry at the same position.
                        id_select_freight_type.setText(tag);
                        freightType = freightTypeList.get(position).getFreightType();
                        dialog.dismiss();
                    }

                }).build(R.style.Three_Qmui_BottomSheet);
        // The sheet is kept in a field so onDestroy can dismiss it.
        freightQMUIBottomSheet.show();
    }


    @Override
    public void showChangeInfoWbError(String errMsg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, errMsg);
    }

    @Override
    public void onChangeInfoFailed() {
        // Hides the submit dialog and shows a fixed network hint. The entered values stay in
        // place.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onChangeInfoSuccess(String errMsg) {
        hideDialog();
        setResult(RESULT_OK, new Intent());
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sheet is null until it has been shown once. Dismissing it here keeps it from staying
        // open after the activity is destroyed.
        if (freightQMUIBottomSheet != null) {
            freightQMUIBottomSheet.dismiss();
        }

    }

    @Override
    protected int getContentViewLayoutId() {
        // Layout containing the views bound by the @BindView fields above.
        return R.layout.shipper_change_goods_info;
    }
}
