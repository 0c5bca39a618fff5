/*
 * Collects and submits a shipper's new freight order: freight settlement type, cargo type, weight
 * and prices, a loading (upstream) address and an unloading (downstream) address, plus an optional
 * remark. Freight types are fetched as soon as the view is built, while cargo types and the
 * address lists are fetched only on the first tap that needs them. Each request goes through
 * basePresenter and returns through a matching success, WbError or Failed callback, and every one
 * of those first hides the progress dialog shown before the request. The two address lists are
 * kept in step: adding or deleting an address updates both, and each popup hides the entry already
 * chosen on the other side. The commit handler validates the fields in order, builds a string map,
 * posts it through AddNewGoodsList, and on success broadcasts an EventBus string and closes the
 * screen.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.adapter.ShipperSendCompanyLoadAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.adapter.ShipperSendCompanyUnLoadAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPresenterImpl;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.MaxTextLengthFilter;
import com.torrivel.frame.ftcy.weight.MoneyInputFilter;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's view for this screen, so the presenter reports every outcome through
 * the callback methods below rather than through return values.
 */
public class ShipperNewSendGoodsActivity extends BaseToobarActivity<ShipperSendGoodsPresenterImpl> implements IShipperSendGoods.ShipperNewGoodsrView {


    /**
     * The checked state is sent as isRelease at commit, "1" when on and "2" when off; it starts
     * off and the clear button turns it off again.
     */
    @BindView(R.id.id_switch_button)
    SwitchButton id_switch_button;
    /**
     * Shows the freight settlement text, filled either from the default entry in
     * freightTypeSuccess or from the item picked in showFreightType.
     */
    @BindView(R.id.id_select_freight_type)
    TextView id_select_freight_type;
    @BindView(R.id.id_select_type)
    TextView id_select_type;

    /**
     * Total weight; initSize limits it to whole numbers up to 999999 and adds a validator that
     * rejects a leading zero.
     */
    @BindView(R.id.id_zzl)
    MaterialEditText id_zzl;
    /**
     * Freight price; it shares the two-decimal, max 9999 money filter with the next two fields.
     */
    @BindView(R.id.id_price)
    MaterialEditText id_price;
    /**
     * Allowed loss; it has the money filter but no validator, so commit only checks that it is not
     * empty.
     */
    @BindView(R.id.id_yxhs)
    MaterialEditText id_yxhs;

    /**
     * Loss unit price, filtered and validated the same way as id_price.
     */
    @BindView(R.id.id_kd_price)
    MaterialEditText id_kd_price;
    /**
     * The loading company label; it holds either a real company name or the grey placeholder set
     * on clear or after a delete.
     */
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

    @BindView(R.id.id_edittext_remarks)
    EditText id_edittext_remarks;
    @BindView(R.id.id_max_length)
    TextView id_max_length;

    /**
     * Arrow shown next to the cargo type until a type is picked, and shown again by the clear
     * button.
     */
    @BindView(R.id.goods_type_right_icon)
    ImageView goods_type_right_icon;


    /**
     * Screen height in pixels; both address popups use half of it as their height.
     */
    private int screenHeight;
    /**
     * Chosen freight settlement type; -1 means none, and commit stops with a toast while it is -1.
     */
    private int freightType=-1;
    /**
     * Chosen cargo type label id; -1 means none, and commit stops while it is -1.
     */
    private int label=-1;


    /**
     * Kept as fields so onDestroy can dismiss whichever sheet is still open.
     */
    private QMUIBottomSheet qMUIBottomSheet, freightQMUIBottomSheet;

    /**
     * Kept so item clicks, onActivityResult and onDestroy can close the popup that is open.
     */
    private CustomPopWindow mCustomPopWindowLoad, mCustomPopWindowUnload;
    /**
     * Cached cargo types; an empty list makes the next tap fetch them again instead of opening the
     * sheet.
     */
    private ArrayList<CargoType> cargoTypeList;
    /**
     * Upstream (loading) addresses shown in the load popup; null until onAddressListSuccess runs,
     * which is why the selection helpers return early on null.
     */
    private List<AddressListBean.ListUpstreamAddressBean> listDataBeansPopLoadList;
    /**
     * Downstream (unloading) addresses shown in the unload popup, with the same null-until-fetched
     * rule as the loading list.
     */
    private List<AddressListBean.ListDownstreamAddressBean> listDataBeansPopListUnload;

    private ShipperSendCompanyLoadAdapter shipperSendCompanyLoadAdapter;
    private ShipperSendCompanyUnLoadAdapter shipperSendCompanyUnLoadAdapter;

    /**
     * The current shipper's profile, whose address is the default loading address; it is set to
     * null once that address is deleted, and it then no longer serves as the fallback at commit.
     */
    private ShipperInfoBean shipperInfoBean;
    /**
     * Loading address picked from the popup or newly added; when null, commit sends the profile's
     * address id instead.
     */
    private AddressListBean.ListUpstreamAddressBean listLoad;
    /**
     * Unloading address picked or added; commit refuses to send while it is null, because its id
     * becomes unloadAddressId.
     */
    private AddressListBean.ListDownstreamAddressBean listUnLoad;
    private ArrayList<FreightTypeBean> freightTypeList;
    /**
     * Stays false until the user taps the freight selector; freightTypeSuccess uses it to choose
     * between silently applying the default type and opening the picker.
     */
    private boolean getFreightSuccess = false;
    /**
     * Null means the address lists have not been fetched yet; once set, taps open the popups from
     * the cached lists without fetching again.
     */
    private AddressListBean addressListBean;
    /**
     * Records which company row was tapped, so onAddressListSuccess knows which popup to open when
     * the fetch returns.
     */
    private int clickFlag = -1;//1 为下游  0 为 上游

    @Override
    protected void importComponent() {
        // Injects the dependencies for this activity, including basePresenter, which every request
        // below uses.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        // Measured once here and read each time a popup is built.
        screenHeight = QMUIDisplayHelper.getScreenHeight(ShipperNewSendGoodsActivity.this);
        // The profile is read once; later steps keep and change this reference instead of reading
        // it again.
        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();
        freightTypeList = new ArrayList<>();
        cargoTypeList=new ArrayList<>();

        // The toolbar's right icon resets the whole form to its starting state without fetching
        // anything again.
        initTitleAndRight("新建货单", R.mipmap.icon_clear, new BaseToobarActivity.onRightImageButtonClickListener() {
            @Override
            public void onClick(View view) {

                // Reapplies the server's default freight type; if several entries are flagged
                // default, the last one in the list wins because the loop does not stop early.
                if (freightTypeList != null && freightTypeList.size() > 0) {
                    for (FreightTypeBean freightTypeBean : freightTypeList) {
                        if (freightTypeBean.isIsfreightTypeDefault()) {
                            freightType = freightTypeBean.getFreightType();
                            id_select_freight_type.setText(freightTypeBean.getFreightTypeText());
                        }
                    }
                }
                id_switch_button.setChecked(false);
                // Resetting label makes commit require a new cargo type choice.
                label=-1;
                id_select_type.setText("请选择类型");
                id_select_type.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                goods_type_right_icon.setVisibility(View.VISIBLE);

                id_zzl.setText("");
                id_price.setText("");
                id_yxhs.setText("");
                id_kd_price.setText("");
                id_edittext_remarks.setText("");
                // If the profile is still present, the loading section returns to the profile's
                // company and contact, and that address is marked selected in the load list;
                // otherwise the placeholders are shown and every load selection is cleared.
                if(shipperInfoBean!=null) {
                    id_zy_company.setText(shipperInfoBean.getShortCompanyName());
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_zy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
                    id_zy_details_address.setText(shipperInfoBean.getAddress());
                    id_zy_person_name.setText(shipperInfoBean.getCompanyContact());
                    id_zy_person_phone.setText(shipperInfoBean.getCompanyTel());
                    setSelectItemUnload();
                }else{
                    id_zy_company.setText("请选择企业");
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                    id_zy_address.setText("");
                    id_zy_details_address.setText("");
                    id_zy_person_name.setText("");
                    id_zy_person_phone.setText("");
                    setSelectUnload(-1);
                }
                // The unloading side has no default, so it always returns to the placeholder with
                // nothing selected.
                id_xy_company.setText("请选择企业");
                id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_xy_address.setText("");
                id_xy_address_details.setText("");
                id_xy_person_name.setText("");
                id_xy_person_phone.setText("");
                setUnSelectImg(-1);

                // Clearing both choices makes commit fall back to the profile address for loading
                // and insist on a new unloading pick.
                listLoad = null;
                listUnLoad =null;
            }
        });

        id_switch_button.setChecked(false);

        // Fills the loading section from the profile so a shipper's own address is used unless
        // another one is picked.
        id_zy_company.setText(shipperInfoBean.getShortCompanyName());
        id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
        id_zy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
        id_zy_details_address.setText(shipperInfoBean.getAddress());
        id_zy_person_name.setText(shipperInfoBean.getCompanyContact());
        id_zy_person_phone.setText(shipperInfoBean.getCompanyTel());

        // Filters and validators are attached before the first fetch, so any input typed while
        // waiting is already constrained.
        initSize();
        // The dialog opened here is closed by whichever freight type callback runs;
        // getFreightSuccess is still false, so a successful fetch only applies the default and
        // does not pop up the picker.
        showDialog();
        basePresenter.getFreightType();
    }


    /**
     * Attaches input filters, which block bad characters while typing, and validators, which are
     * checked only when commit calls validate().
     */
    public void initSize() {

        // One filter instance allowing two decimals and a maximum of 9999 is shared by the three
        // money fields through the same array.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(9999);

        InputFilter[] filters={moneyInputFilter};

        id_price.setFilters(filters);
        id_yxhs.setFilters(filters);
        id_kd_price.setFilters(filters);

        // Zero decimal places turns this into a whole-number filter, with an upper limit of 999999
        // for weight.
        MoneyInputFilter moneyInputFilter1 = new MoneyInputFilter();
        moneyInputFilter1.setDecimalLength(0);
        moneyInputFilter1.setMaxValue(999999);

        InputFilter[] filters1={moneyInputFilter1};
        id_zzl.setFilters(filters1);

        // The weight pattern needs a first digit from 1 to 9, so "0" and "05" fail while "12"
        // passes; the two price patterns accept up to two digits after the separator, so "12.50"
        // passes and "0.5" fails.
        id_zzl.addValidator(new RegexpValidator("总重量需要大于等于1", "^([1-9][0-9]*)$"));
        id_price.addValidator(new RegexpValidator("运价量需要大于等于1", "^([1-9][0-9]*)+(.[0-9]{0,2})?$"));
        id_kd_price.addValidator(new RegexpValidator("亏吨单价量需要大于等于1", "^([1-9][0-9]*)+(.[0-9]{0,2})?$"));


        // Names may contain only what SizeFilterWithTextAndLetter lets through, at most six
        // characters, and the validator also requires at least two, so a single character is
        // rejected at commit.
        id_zy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_zy_person_name.addValidator(new RegexpValidator("请输入正确的装运联系人", "^.{2,6}$"));
        // Phone numbers have no input filter; the validator only checks a length between 2 and 15
        // characters of any kind.
        id_zy_person_phone.addValidator(new RegexpValidator("请输入正确的装运联系方式", "^.{2,15}$"));


        id_xy_person_name.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});
        id_xy_person_name.addValidator(new RegexpValidator("请输入正确的卸运联系人", "^.{2,6}$"));
        id_xy_person_phone.addValidator(new RegexpValidator("请输入正确的卸运联系方式", "^.{2,15}$"));

        // The remark is capped at 15 characters by a filter whose callback shows a toast when
        // input is cut at the limit.
        MaxTextLengthFilter maxTextLengthFilter=new MaxTextLengthFilter(15);

        id_edittext_remarks.setFilters(new InputFilter[]{maxTextLengthFilter});
        id_edittext_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the counter in sync after each edit, for example "7/15" after seven
                // characters.
                id_max_length.setText(s.toString().length()+"/15");
            }
        });

        maxTextLengthFilter.setMaxCallBack(new MaxTextLengthFilter.MaxCallBack() {
            @Override
            public void onMaxCallBack(String strInfo) {
                ToastUtil.showImageDefauleToas(mContext,strInfo);
            }
        });
    }

    /**
     * Handles the five tappable rows; each selector row closes the keyboard first so the sheet or
     * popup is not hidden behind it.
     */
    @OnClick({R.id.id_select_freight_ra,  R.id.shipper_new_send_goods_commit,R.id.id_select_ra, R.id.id_zy_company_ra,R.id.id_xy_company_ra})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_select_freight_ra:
                // Set before any fetch so that if the list has to be loaded, freightTypeSuccess
                // opens the picker instead of just applying the default.
                getFreightSuccess = true;
                closeSoftKeyboard();
                if (freightTypeList == null)
                    freightTypeList = new ArrayList<>();
                // An empty list means the first fetch failed or returned nothing, so a tap retries
                // the fetch and the picker opens from the callback.
                if (freightTypeList.size() == 0) {
                    showDialog();
                    basePresenter.getFreightType();
                } else {
                    showFreightType();
                }
                break;

            case R.id.id_select_ra:
                closeSoftKeyboard();
                if(cargoTypeList==null)
                    cargoTypeList=new ArrayList<>();
                // Cargo types have no default; onCargoTypeSuccess always opens the sheet, so the
                // first tap both loads the list and shows it.
                if(cargoTypeList.size()==0){
                    showDialog();
                    basePresenter.getListCargoType();
                }else{
                    showCargeType();
                }
                break;

            case R.id.id_xy_company_ra:
                // Record the side before fetching, because the popup can only open after the
                // asynchronous address list arrives.
                clickFlag = 1;
                closeSoftKeyboard();
                // Only the first tap fetches; later ones reuse the cached lists, which the add and
                // delete handlers keep current.
                if (addressListBean == null) {
                    showDialog();
                    basePresenter.getAddressList();
                } else {
                    unLoadshowPopTopWithDarkBg();
                }
                break;

            case R.id.id_zy_company_ra:
                clickFlag = 0;
                closeSoftKeyboard();
                if (addressListBean == null) {
                    showDialog();
                    basePresenter.getAddressList();
                } else {
                    loadshowPopTopWithDarkBg();
                }
                break;
            // Submits the order: each check below shows a toast and returns at the first failure,
            // so the user sees one problem at a time, in screen order.
            case R.id.shipper_new_send_goods_commit:
                String zzl=id_zzl.getText().toString();
                String yj=id_price.getText().toString();
                String yxks=id_yxhs.getText().toString();
                String kd_price=id_kd_price.getText().toString();

                if(freightType==-1){
                    ToastUtil.showImageDefauleToas(mContext,"请选择运费结算方式");
                    return ;
                }

                if(label==-1){
                    ToastUtil.showImageDefauleToas(mContext,"请选择货物类型");
                    return ;
                }

                // Empty input and invalid input are checked apart so each gets its own message;
                // validate() applies the patterns attached in initSize.
                if(TextUtils.isEmpty(zzl)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入总重量");
                    return;
                }else if(!id_zzl.validate()){
                    ToastUtil.showImageDefauleToas(mContext,"总重量必须大于等于1");
                    return;
                }

                if(TextUtils.isEmpty(yj)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入运价");
                    return;
                }else if(!id_price.validate()){
                    ToastUtil.showImageDefauleToas(mContext,"运价必须大于等于1");
                    return;
                }

                if(TextUtils.isEmpty(yxks)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入允许货损");
                    return;
                }

                if(TextUtils.isEmpty(kd_price)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入单价");
                    return;
                }else if(!id_kd_price.validate()){
                    ToastUtil.showImageDefauleToas(mContext,"单价必须大于等于1");
                    return;
                }

                // The loading company is read from the label text, and its contact fields are
                // checked with the validators from initSize.
                String zy_company=id_zy_company.getText().toString();
                String zy_name=id_zy_person_name.getText().toString();
                String zy_phone=id_zy_person_phone.getText().toString();

                if(TextUtils.isEmpty(zy_company)){
                    ToastUtil.showImageDefauleToas(mContext,"请选择装运企业");
                    return;
                }
                if(TextUtils.isEmpty(zy_name)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入装运联系人");
                    return;
                }else if(!id_zy_person_name.validate()){
                    ToastUtil.showImageDefauleToas(mContext,"请输入正确的装运联系人");
                    return;
                }
                if(TextUtils.isEmpty(zy_phone)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入装运联系方式");
                    return;
                }else if(!id_zy_person_phone.validate()){
                    ToastUtil.showImageDefauleToas(mContext,"请输入正确的装运联系方式");
                    return;
                }

                String xy_company=id_xy_company.getText().toString();
                String xy_name=id_xy_person_name.getText().toString();
                String xy_phone=id_xy_person_phone.getText().toString();

                // A typed unloading contact is not enough; an address entry must be chosen or
                // added, because its id is sent as unloadAddressId below.
                if(listUnLoad==null){
                    ToastUtil.showImageDefauleToas(mContext,"请选择卸运企业");
                    return;
                }

                if(TextUtils.isEmpty(xy_company)){
                    ToastUtil.showImageDefauleToas(mContext,"请选择卸运企业");
                    return;
                }
                if(TextUtils.isEmpty(xy_name)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入卸运联系人");
                    return;
                }else if(!id_xy_person_name.validate()){
                    ToastUtil.showImageDefauleToas(mContext,"请输入正确的卸运联系人");
                    return;
                }
                if(TextUtils.isEmpty(xy_phone)){
                    ToastUtil.showImageDefauleToas(mContext,"请输入卸运联系方式");
                    return;
                }else if(!id_xy_person_phone.validate()){
                    ToastUtil.showImageDefauleToas(mContext,"请输入正确的卸运联系方式");
                    return;
                }

                // Every value is sent as a string; numbers are joined with "" and the money fields
                // are passed as typed, after the filters and validators above.
                HashMap<String, String> hashMap = new HashMap<>();

                hashMap.put("freightType",freightType+"");//运费结算方式

                if(id_switch_button.isChecked()){
                    hashMap.put("isRelease","1");
                }else{
                    hashMap.put("isRelease","2");
                }


                hashMap.put("cargoTypeId",label+"");//货物类型
                hashMap.put("totalWeight",id_zzl.getText().toString()+"");//总重量
                hashMap.put("freightCost",id_price.getText().toString()+"");//运价
                hashMap.put("allowLoss",id_yxhs.getText().toString()+"");//允许货损
                hashMap.put("lossCost",id_kd_price.getText().toString()+"");//亏吨单价

                // The remark is optional and is added to the map only when something was typed.
                if(!TextUtils.isEmpty(id_edittext_remarks.getText().toString())){
                    hashMap.put("deliveryExplain",id_edittext_remarks.getText().toString());//发货备注
                }
                // An explicitly chosen loading address wins; without one the profile's address id
                // is used, and if the profile was dropped after a delete, submission stops here.
                if(listLoad!=null){
                    hashMap.put("packAddressId",""+listLoad.getConsignorAddressId());//装运地址id
                }else{
                    if(shipperInfoBean==null){
                        ToastUtil.showImageDefauleToas(mContext,"请选择装运企业");
                        return;
                    }
                    hashMap.put("packAddressId",""+shipperInfoBean.getConsignorAddressId());//装运地址id
                }

                hashMap.put("packContact",""+id_zy_person_name.getText().toString());//装运联系人
                hashMap.put("packContactTel",""+id_zy_person_phone.getText().toString());//装运联系方式

                hashMap.put("unloadAddressId",""+listUnLoad.getConsignorAddressId());//卸运地址Id
                hashMap.put("unloadContact",""+id_xy_person_name.getText().toString());//卸运联系人
                hashMap.put("unloadContactTel",""+id_xy_person_phone.getText().toString());//卸运联系方式

                // The dialog stays up until onNewGoodsSuccess or one of the two failure callbacks
                // hides it.
                showDialog();
                basePresenter.AddNewGoodsList(hashMap);

                break;
        }
    }


    /**
     * Gives the presenter the activity context it needs for its requests.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Server-side errors come with a message that is shown as is, while the Failed callbacks below
     * show a fixed network hint.
     */
    @Override
    public void freightTypeWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void freightTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Replaces the cached list with the new result so a retry does not leave duplicates.
     */
    @Override
    public void freightTypeSuccess(List<FreightTypeBean> list) {
        hideDialog();
        if(freightTypeList==null)
            freightTypeList=new ArrayList<>();
        freightTypeList.clear();
        freightTypeList.addAll(list);
        // Before the user has tapped the freight row, only the default entry is applied; after a
        // tap, the picker is opened so the tap is answered.
        if (!getFreightSuccess) {
            for (FreightTypeBean freightTypeBean : freightTypeList) {
                if (freightTypeBean.isIsfreightTypeDefault()) {
                    freightType = freightTypeBean.getFreightType();
                    id_select_freight_type.setText(freightTypeBean.getFreightTypeText());
                }
            }
        } else {
            showFreightType();
        }
    }


    @Override
    public void showCargoTypeWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onCargoTypeFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Refreshes the cache, then always opens the picker, because this fetch is only started by a
     * tap on the cargo row.
     */
    @Override
    public void onCargoTypeSuccess(List<CargoType> list) {
        hideDialog();
        if(cargoTypeList==null)
            cargoTypeList=new ArrayList<>();
        cargoTypeList.clear();
        cargoTypeList.addAll(list);
        showCargeType();
    }

    @Override
    public void showAddressListWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onAddressListFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * A null result is stored as an empty bean, and any null list below becomes empty, so
     * addressListBean stops being null and later taps open the popup directly.
     */
    @Override
    public void onAddressListSuccess(AddressListBean bean) {
        hideDialog();
        if (bean == null) {
            addressListBean = new AddressListBean();
        } else {
            addressListBean = bean;
        }

        listDataBeansPopLoadList = addressListBean.getListUpstreamAddress();
        if (listDataBeansPopLoadList == null)
            listDataBeansPopLoadList = new ArrayList<>();

        listDataBeansPopListUnload = addressListBean.getListDownstreamAddress();

        if (listDataBeansPopListUnload == null)
            listDataBeansPopListUnload = new ArrayList<>();


        // Opens the popup for the row that started the fetch; with clickFlag still -1, nothing is
        // shown.
        if (clickFlag == 0) {
            loadshowPopTopWithDarkBg();
        } else if (clickFlag == 1) {
            unLoadshowPopTopWithDarkBg();
        }
    }

    @Override
    public void showDeleteAddressWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onDeleteAddressFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Runs after the server confirms a delete from either popup; the same address id can sit in
     * both lists, since additions are copied to both, so both are cleaned here.
     */
    @Override
    public void onDeleteAddressSuccess(DeleteAddressBean bean) {
        hideDialog();
        if (listDataBeansPopLoadList != null) {
            // Finds the index of the last entry with the deleted id and removes only that one
            // entry.
            int flag = -1;
            for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
                if (listDataBeansPopLoadList.get(i).getConsignorAddressId() == bean.getConsignorAddressId()) {
                    flag = i;
                }
            }
            if (flag != -1)
                listDataBeansPopLoadList.remove(flag);

            // If the deleted address was the chosen loading one, the profile's address is marked
            // selected again as the visible default.
            if (listLoad != null) {
                if (listLoad.getConsignorAddressId() == bean.getConsignorAddressId()) {
                    for (AddressListBean.ListUpstreamAddressBean listDataBeansPopLoadList : listDataBeansPopLoadList) {
                        if (shipperInfoBean != null) {
                            if (listDataBeansPopLoadList.getConsignorAddressId() == shipperInfoBean.getConsignorAddressId()) {
                                listDataBeansPopLoadList.setSelect(true);
                            }
                        }
                    }
                }
            }


        }
        if (shipperSendCompanyLoadAdapter != null)
            shipperSendCompanyLoadAdapter.notifyDataSetChanged();

        // When the deleted address is the profile's own, the profile is dropped so it no longer
        // serves as the loading fallback at commit.
        if (shipperInfoBean != null) {
            if (shipperInfoBean.getConsignorAddressId() == bean.getConsignorAddressId()) {
                shipperInfoBean = null;
            }
        }

        // The chosen loading address is gone, so the section falls back to the profile if it
        // remains, or to the placeholder.
        if (listLoad != null) {
            if (listLoad.getConsignorAddressId() == bean.getConsignorAddressId()) {
                listLoad = null;
                if (shipperInfoBean != null) {
                    id_zy_company.setText(shipperInfoBean.getShortCompanyName());
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_zy_address.setText(shipperInfoBean.getProvinceName() + " " + shipperInfoBean.getCityName() + " " + shipperInfoBean.getCountyName());
                    id_zy_details_address.setText(shipperInfoBean.getAddress());
                    id_zy_person_name.setText(shipperInfoBean.getCompanyContact());
                    id_zy_person_phone.setText(shipperInfoBean.getCompanyTel());
                } else {
                    id_zy_company.setText("请选择企业");
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                    id_zy_address.setText("");
                    id_zy_details_address.setText("");
                    id_zy_person_name.setText("");
                    id_zy_person_phone.setText("");
                }
            }
        }else{
            // No explicit choice and no profile left, so the loading section shows the placeholder
            // too.
            if(shipperInfoBean==null){
                id_zy_company.setText("请选择企业");
                id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_zy_address.setText("");
                id_zy_details_address.setText("");
                id_zy_person_name.setText("");
                id_zy_person_phone.setText("");
            }
        }


        // Applies the same last-match removal to the unloading list.
        if (listDataBeansPopListUnload != null) {
            int flag = -1;
            for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
                if (listDataBeansPopListUnload.get(i).getConsignorAddressId() == bean.getConsignorAddressId()) {
                    flag = i;
                }
            }
            if (flag != -1)
                listDataBeansPopListUnload.remove(flag);

        }
        if (shipperSendCompanyUnLoadAdapter != null)
            shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();

        // Deleting the chosen unloading address clears it, so commit will ask for a new one.
        if (listUnLoad != null) {
            if (listUnLoad.getConsignorAddressId() == bean.getConsignorAddressId()) {
                listUnLoad = null;
                id_xy_company.setText("请选择企业");
                id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_seventh));
                id_xy_address.setText("");
                id_xy_address_details.setText("");
                id_xy_person_name.setText("");
                id_xy_person_phone.setText("");
            }
        }
    }

    @Override
    public void showNewGoodsWbError(String msg) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
    }

    @Override
    public void onNewGoodsFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    /**
     * Posts the activity's class name as a plain string event so subscribers elsewhere can react
     * to the new order, then closes the screen.
     */
    @Override
    public void onNewGoodsSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "发布成功");
        EventBus.getDefault().post("ShipperNewSendGoodsActivity");
        finish();
    }


    /**
     * Builds a new sheet on every call; items are added in list order, so the clicked position
     * indexes straight back into freightTypeList.
     */
    public void showFreightType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < freightTypeList.size(); i++) {
            builder.addItem(freightTypeList.get(i).getFreightTypeText());
        }

        // The tag passed to the listener is the item's text, which becomes the label while the
        // numeric type comes from the list entry.
        freightQMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                id_select_freight_type.setText(tag);
                freightType=freightTypeList.get(position).getFreightType();
                dialog.dismiss();
            }
        }).build(R.style.Three_Qmui_BottomSheet);
        freightQMUIBottomSheet.show();
    }

    /**
     * Same approach as showFreightType, but the pick also hides the arrow icon and stores the
     * cargo type's label id.
     */
    public void showCargeType() {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        for (int i = 0; i < cargoTypeList.size(); i++) {
            builder.addItem(cargoTypeList.get(i).getText());
        }

        qMUIBottomSheet = builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                goods_type_right_icon.setVisibility(View.GONE);
                id_select_type.setText(tag);
                id_select_type.setTextColor(mContext.getResources().getColor(R.color.color_second));
                label=cargoTypeList.get(position).getLabel();
                dialog.dismiss();
            }
        }).build(R.style.Three_Qmui_BottomSheet);

        qMUIBottomSheet.show();
    }

    /**
     * Inflates a new view and adapter on each opening and shows the popup at half screen height
     * along the bottom edge with a darkened background.
     */
    private void loadshowPopTopWithDarkBg() {
        View contentViewRight = LayoutInflater.from(mContext).inflate(R.layout.shipper_send_company_load_list, null);
        handleLogicLoad(contentViewRight);
        mCustomPopWindowLoad = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentViewRight)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 2)//显示大小
                .setFocusable(true)//获取焦点
                .setOutsideTouchable(true)//点击外部消失
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_select_type, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sets up the load popup's list with paging and pull-to-refresh turned off, since the whole
     * list is already in memory.
     */
    private void handleLogicLoad(View contentViewLeft) {
        XRecyclerView recyclerView = (XRecyclerView) contentViewLeft.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        // On the first opening no adapter exists yet, so the profile's address is marked as the
        // selected entry.
        if (shipperSendCompanyLoadAdapter == null) {
            setSelectItemUnload();
        }
        // Hides the entry that matches the chosen unloading address, so one address cannot be both
        // ends; with no unloading choice, every entry is visible.
        for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
            if (listUnLoad != null) {
                if (listUnLoad.getConsignorAddressId() == listDataBeansPopLoadList.get(i).getConsignorAddressId()) {
                    listDataBeansPopLoadList.get(i).setHide(true);
                } else {
                    listDataBeansPopLoadList.get(i).setHide(false);
                }
            } else {
                listDataBeansPopLoadList.get(i).setHide(false);
            }
        }

        shipperSendCompanyLoadAdapter = new ShipperSendCompanyLoadAdapter(mContext, listDataBeansPopLoadList);
        recyclerView.setAdapter(shipperSendCompanyLoadAdapter);

        // flag 0 means the row was picked and flag 1 means its delete control was tapped; index is
        // the position in listDataBeansPopLoadList.
        shipperSendCompanyLoadAdapter.setClickCallBack(new ShipperSendCompanyLoadAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int flag, int index) {

                if (flag == 0) {
                    // Marks only the picked row selected, then copies its company, region, detail
                    // and contact into the loading section.
                    setSelectUnload(index);
                    listLoad = listDataBeansPopLoadList.get(index);
                    id_zy_company.setText(listLoad.getCompanyName());
                    id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_zy_address.setText(listLoad.getProvinceName() + " " + listLoad.getCityName() + " " + listLoad.getCountyName());
                    id_zy_details_address.setText(listLoad.getAddress());
                    id_zy_person_name.setText(listLoad.getContact());
                    id_zy_person_phone.setText(listLoad.getContactTel());

                    if (mCustomPopWindowLoad != null)
                        mCustomPopWindowLoad.dissmiss();
                } else if (flag == 1) {
                    // The list is not changed here; the entry is removed only in
                    // onDeleteAddressSuccess, after the server confirms.
                    showDialog();
                    AddressListBean.ListUpstreamAddressBean bean = listDataBeansPopLoadList.get(index);
                    deleteAddressItem(bean.getConsignorAddressId());
                }
            }
        });

        // Opens the address screen with flag 1 and the load request code; the new address arrives
        // in onActivityResult.
        contentViewLeft.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);
                IntentCommon.getInstance().startActivityForResult(ShipperNewSendGoodsActivity.this, Constants.SHIPPER_SEND_ADDRESS_REQUEST_LOAD_CODE,
                        ShipperSelectAddressActivity.class, bundle);
            }
        });
    }

    /**
     * Same popup layout as the load side, but built with the unload list and its handler.
     */
    private void unLoadshowPopTopWithDarkBg() {
        View contentViewRight = LayoutInflater.from(mContext).inflate(R.layout.shipper_send_company_unload_list, null);
        HandleLogicUnload(contentViewRight);
        mCustomPopWindowUnload = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentViewRight)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight / 2)//显示大小
                .setFocusable(true)//获取焦点
                .setOutsideTouchable(true)//点击外部消失
                .setAnimationStyle(R.style.bottom_popwindow_anim_style)//设置动画
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(id_select_type, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sets up the unload popup's list with paging and pull-to-refresh turned off, as on the load
     * side.
     */
    private void HandleLogicUnload(View contentViewRight) {

        XRecyclerView recyclerView = (XRecyclerView) contentViewRight.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        // Hides the entry equal to the loading address commit would use: the explicit choice if
        // there is one, otherwise the profile's address.
        for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
            if (listLoad != null) {
                if (listLoad.getConsignorAddressId() == listDataBeansPopListUnload.get(i).getConsignorAddressId()) {
                    listDataBeansPopListUnload.get(i).setHide(true);
                } else {
                    listDataBeansPopListUnload.get(i).setHide(false);
                }
            } else {
                if (shipperInfoBean != null) {
                    if (shipperInfoBean.getConsignorAddressId() == listDataBeansPopListUnload.get(i).getConsignorAddressId()) {
                        listDataBeansPopListUnload.get(i).setHide(true);
                    } else {
                        listDataBeansPopListUnload.get(i).setHide(false);
                    }
                } else {
                    listDataBeansPopListUnload.get(i).setHide(false);
                }
            }
        }

        shipperSendCompanyUnLoadAdapter = new ShipperSendCompanyUnLoadAdapter(mContext, listDataBeansPopListUnload);
        recyclerView.setAdapter(shipperSendCompanyUnLoadAdapter);

        // flag 0 picks the unloading address and fills the unloading section; flag 1 requests a
        // delete, applied later in onDeleteAddressSuccess.
        shipperSendCompanyUnLoadAdapter.setClickCallBack(new ShipperSendCompanyUnLoadAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int flag, int index) {
                if (flag == 0) {
                    setUnSelectImg(index);
                    listUnLoad = listDataBeansPopListUnload.get(index);
                    id_xy_company.setText(listUnLoad.getCompanyName());
                    id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
                    id_xy_address.setText(listUnLoad.getProvinceName() + " " + listUnLoad.getCityName() + " " + listUnLoad.getCountyName());
                    id_xy_address_details.setText(listUnLoad.getAddress());
                    id_xy_person_name.setText(listUnLoad.getContact());
                    id_xy_person_phone.setText(listUnLoad.getContactTel());

                    if (mCustomPopWindowUnload != null)
                        mCustomPopWindowUnload.dissmiss();
                } else if (flag == 1) {
                    showDialog();
                    AddressListBean.ListDownstreamAddressBean bean = listDataBeansPopListUnload.get(index);
                    deleteAddressItem(bean.getConsignorAddressId());
                }
            }
        });

        // Flag 2 and the unload request code route the added address to the unloading branch of
        // onActivityResult.
        contentViewRight.findViewById(R.id.id_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 2);
                IntentCommon.getInstance().startActivityForResult(ShipperNewSendGoodsActivity.this, Constants.SHIPPER_SEND_ADDRESS_REQUEST_UNLOAD_CODE,
                        ShipperSelectAddressActivity.class, bundle);
            }
        });

    }


    /**
     * Sends the delete request keyed by the address id; the result returns through the
     * DeleteAddress callbacks.
     */
    public void deleteAddressItem(int consignorAddressId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("consignorAddressId", consignorAddressId);
        basePresenter.setDeleteAddress(hashMap);
    }


    /**
     * Works on the loading list: -1 clears every selection, and any other value selects only that
     * index, e.g. 2 on a list of four selects the third entry alone.
     */
    public void setSelectUnload(int flag) {
        if(listDataBeansPopLoadList==null)
            return ;
        for (int i = 0; i < listDataBeansPopLoadList.size(); i++) {
            if (flag == -1) {
                listDataBeansPopLoadList.get(i).setSelect(false);
            } else {
                if (i == flag) {
                    listDataBeansPopLoadList.get(i).setSelect(true);
                } else {
                    listDataBeansPopLoadList.get(i).setSelect(false);
                }
            }
        }
        if(shipperSendCompanyLoadAdapter!=null)
            shipperSendCompanyLoadAdapter.notifyDataSetChanged();
    }

    /**
     * Marks only the loading entries whose id equals the profile's address id, and clears all of
     * them when there is no profile.
     */
    public void setSelectItemUnload() {
        if(listDataBeansPopLoadList==null)
            return ;
        for (AddressListBean.ListUpstreamAddressBean item : listDataBeansPopLoadList) {
            if (shipperInfoBean != null) {
                if (item.getConsignorAddressId() == shipperInfoBean.getConsignorAddressId()) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            } else {
                item.setSelect(false);
            }
        }
        if(shipperSendCompanyLoadAdapter!=null)
            shipperSendCompanyLoadAdapter.notifyDataSetChanged();
    }

    /**
     * Same selection rule as setSelectUnload, applied to the unloading list.
     */
    public void setUnSelectImg(int flag) {
        if(listDataBeansPopListUnload==null)
            return ;
        for (int i = 0; i < listDataBeansPopListUnload.size(); i++) {
            if (flag == -1) {
                listDataBeansPopListUnload.get(i).setSelect(false);
            } else {
                if (i == flag) {
                    listDataBeansPopListUnload.get(i).setSelect(true);
                } else {
                    listDataBeansPopListUnload.get(i).setSelect(false);
                }
            }
        }
        if(shipperSendCompanyUnLoadAdapter!=null)
            shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
    }


    /**
     * Receives an address added on the selection screen; each branch fills its section, adds the
     * address to both lists, and makes it the current choice only on its own side.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.SHIPPER_SEND_ADDRESS_REQUEST_LOAD_CODE && resultCode == RESULT_OK) {
            if (mCustomPopWindowLoad != null) {
                mCustomPopWindowLoad.dissmiss();
            }
            // The new address comes back as a parcelable under the key "shipperAddressBean"; a
            // missing one leaves the form untouched.
            Bundle bundle = data.getExtras();
            //解包，获取传送自第二个Activity的参数
            SendAddressBean shipperAddressBean = bundle.getParcelable("shipperAddressBean");
            if (shipperAddressBean == null) return;

            String companyName = shipperAddressBean.getCompanyName();//企业名称
            String shipperName = shipperAddressBean.getContact();//发货人姓名
            String shipperPhone = shipperAddressBean.getContactTel();//发货人电话
            String province = shipperAddressBean.getProvinceName();//发货人省
            String city = shipperAddressBean.getCityName();//市
            String area = shipperAddressBean.getCountyName();//区
            String detailsAddress = shipperAddressBean.getAddress();

            id_zy_company.setText(companyName);
            id_zy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
            id_zy_address.setText(province + " " + city + " " + area);
            id_zy_details_address.setText(detailsAddress);
            id_zy_person_name.setText(shipperName);
            id_zy_person_phone.setText(shipperPhone);

            // Clears the previous highlight so only the new entry, added below as selected, stands
            // out.
            setSelectUnload(-1);


            AddressListBean.ListUpstreamAddressBean bean = new AddressListBean.ListUpstreamAddressBean();
            bean.setConsignorAddressId(shipperAddressBean.getConsignorAddressId());
            bean.setUserId(shipperAddressBean.getUserId());
            bean.setConsignorAddressType(shipperAddressBean.getConsignorAddressType());
            bean.setCompanyName(shipperAddressBean.getCompanyName());
            bean.setProvinceId(shipperAddressBean.getProvinceId());
            bean.setProvinceName(shipperAddressBean.getProvinceName());
            bean.setCityId(shipperAddressBean.getCityId());
            bean.setCityName(shipperAddressBean.getCityName());
            bean.setCountyId(shipperAddressBean.getCountyId());
            bean.setCountyName(shipperAddressBean.getCountyName());
            bean.setAddress(shipperAddressBean.getAddress());
            bean.setLongitude(shipperAddressBean.getLongitude());
            bean.setLatitude(shipperAddressBean.getLatitude());
            bean.setContact(shipperAddressBean.getContact());
            bean.setContactTel(shipperAddressBean.getContactTel());
            bean.setSelect(true);
            // Both lists exist here, because the add screen is only started from the popups, which
            // open after onAddressListSuccess has filled them.
            listDataBeansPopLoadList.add(bean);
            listLoad = bean;
            if (shipperSendCompanyLoadAdapter != null)
                shipperSendCompanyLoadAdapter.notifyDataSetChanged();

            // A copy goes into the unloading list, not selected, so the same new address can later
            // be picked there too.
            AddressListBean.ListDownstreamAddressBean bean1 = new AddressListBean.ListDownstreamAddressBean();

            bean1.setConsignorAddressId(shipperAddressBean.getConsignorAddressId());
            bean1.setUserId(shipperAddressBean.getUserId());
            bean1.setConsignorAddressType(shipperAddressBean.getConsignorAddressType());
            bean1.setCompanyName(shipperAddressBean.getCompanyName());
            bean1.setProvinceId(shipperAddressBean.getProvinceId());
            bean1.setProvinceName(shipperAddressBean.getProvinceName());
            bean1.setCityId(shipperAddressBean.getCityId());
            bean1.setCityName(shipperAddressBean.getCityName());
            bean1.setCountyId(shipperAddressBean.getCountyId());
            bean1.setCountyName(shipperAddressBean.getCountyName());
            bean1.setAddress(shipperAddressBean.getAddress());
            bean1.setLongitude(shipperAddressBean.getLongitude());
            bean1.setLatitude(shipperAddressBean.getLatitude());
            bean1.setContact(shipperAddressBean.getContact());
            bean1.setContactTel(shipperAddressBean.getContactTel());

            listDataBeansPopListUnload.add(bean1);
            if (shipperSendCompanyUnLoadAdapter != null)
                shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();
        }

        // Mirrors the load branch: the new address becomes listUnLoad, satisfying the commit
        // check, and an unselected copy is added to the loading list.
        if (requestCode == Constants.SHIPPER_SEND_ADDRESS_REQUEST_UNLOAD_CODE && resultCode == RESULT_OK) {
            if (mCustomPopWindowUnload != null) {
                mCustomPopWindowUnload.dissmiss();
            }
            Bundle bundle = data.getExtras();
            //解包，获取传送自第二个Activity的参数
            SendAddressBean shipperAddressBean = bundle.getParcelable("shipperAddressBean");
            if (shipperAddressBean == null) return;

            String companyName = shipperAddressBean.getCompanyName();//企业名称
            String shipperName = shipperAddressBean.getContact();//发货人姓名
            String shipperPhone = shipperAddressBean.getContactTel();//发货人电话
            String province = shipperAddressBean.getProvinceName();//发货人省
            String city = shipperAddressBean.getCityName();//市
            String area = shipperAddressBean.getCountyName();//区
            String detailsAddress = shipperAddressBean.getAddress();

            id_xy_company.setText(companyName);
            id_xy_company.setTextColor(mContext.getResources().getColor(R.color.color_second));
            id_xy_address.setText(province + " " + city + " " + area);
            id_xy_address_details.setText(detailsAddress);
            id_xy_person_name.setText(shipperName);
            id_xy_person_phone.setText(shipperPhone);

            setUnSelectImg(-1);

            AddressListBean.ListDownstreamAddressBean bean = new AddressListBean.ListDownstreamAddressBean();
            bean.setConsignorAddressId(shipperAddressBean.getConsignorAddressId());
            bean.setUserId(shipperAddressBean.getUserId());
            bean.setConsignorAddressType(shipperAddressBean.getConsignorAddressType());
            bean.setCompanyName(shipperAddressBean.getCompanyName());
            bean.setProvinceId(shipperAddressBean.getProvinceId());
            bean.setProvinceName(shipperAddressBean.getProvinceName());
            bean.setCityId(shipperAddressBean.getCityId());
            bean.setCityName(shipperAddressBean.getCityName());
            bean.setCountyId(shipperAddressBean.getCountyId());
            bean.setCountyName(shipperAddressBean.getCountyName());
            bean.setAddress(shipperAddressBean.getAddress());
            bean.setLongitude(shipperAddressBean.getLongitude());
            bean.setLatitude(shipperAddressBean.getLatitude());
            bean.setContact(shipperAddressBean.getContact());
            bean.setContactTel(shipperAddressBean.getContactTel());
            bean.setSelect(true);

            listDataBeansPopListUnload.add(bean);
            listUnLoad = bean;
            if (shipperSendCompanyUnLoadAdapter != null)
                shipperSendCompanyUnLoadAdapter.notifyDataSetChanged();


            // This copy is built from the just-made downstream bean, which holds the same values
            // as the returned address.
            AddressListBean.ListUpstreamAddressBean bean1 = new AddressListBean.ListUpstreamAddressBean();

            bean1.setConsignorAddressId(bean.getConsignorAddressId());
            bean1.setUserId(bean.getUserId());
            bean1.setConsignorAddressType(bean.getConsignorAddressType());
            bean1.setCompanyName(bean.getCompanyName());
            bean1.setProvinceId(bean.getProvinceId());
            bean1.setProvinceName(bean.getProvinceName());
            bean1.setCityId(bean.getCityId());
            bean1.setCityName(bean.getCityName());
            bean1.setCountyId(bean.getCountyId());
            bean1.setCountyName(bean.getCountyName());
            bean1.setAddress(bean.getAddress());
            bean1.setLongitude(bean.getLongitude());
            bean1.setLatitude(bean.getLatitude());
            bean1.setContact(bean.getContact());
            bean1.setContactTel(bean.getContactTel());

            listDataBeansPopLoadList.add(bean1);

            if (shipperSendCompanyLoadAdapter != null)
                shipperSendCompanyLoadAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Closes any sheet or popup still showing, so none outlives the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (qMUIBottomSheet != null)
            qMUIBottomSheet.dismiss();
        if (freightQMUIBottomSheet != null)
            freightQMUIBottomSheet.dismiss();
        if (mCustomPopWindowLoad != null)
            mCustomPopWindowLoad.dissmiss();
        if(mCustomPopWindowUnload!=null)
            mCustomPopWindowUnload.dissmiss();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_new_send_goods_page_fragment;
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        // Also cancels the presenter's own requests, so no callback tries to update views after
        // the screen stops them.
        basePresenter.stopHttp();
    }
}
