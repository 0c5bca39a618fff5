/*
 * Turns a list of CurrentWayBillBean rows into cards of six layouts in a RecyclerView.
 * getItemViewType picks the layout from each row's transport status, its defaultScan flag and its
 * weighting status, and onCreateViewHolder builds the matching ButterKnife holder.
 * onBindViewHolder fills the fields all layouts share through setHolderText, then sets up weight
 * inputs, pound-list pictures and buttons for the richer layouts. Taps go to the ItemClickCallBack
 * as the row position plus an action code, and the host screen acts on them. A CompleteWayBill
 * given through setCompleteWayBill is shown on image rows and handed at most once each to the
 * static car and card listeners.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.CommonRegex;
import com.torrivel.frame.ftcy.common.TransportStatusCodeMenu;
import com.torrivel.frame.ftcy.common.WeightingStatusMenu;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.weight.InputAllContentFilter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

/**
 * Extends the untyped RecyclerView.ViewHolder so one adapter can return six unrelated holder
 * classes. onBindViewHolder tells them apart with instanceof, so a holder class added here also
 * needs its own branch there, or its views are never filled.
 */
public class DriverWayBillCurrentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the CompleteWayBill that the car selector uses. After setCompleteWayBill, its vehicle
     * number replaces the row's on each ImgViewHolder bind. The first car tap copies the row's
     * vehicle number into it, hands it to carlistener and sets this field to null.
     */
    private CompleteWayBill completeWayBill;
    /**
     * Refers to the same object as completeWayBill after setCompleteWayBill, but the bank selector
     * uses it on its own. Its bank number replaces the row's on image rows until the first bank
     * tap. That tap copies the row's card number and id into it, passes it to cardListener and
     * sets this field to null.
     */
    private CompleteWayBill completeWayBillb;

    /**
     * Registers the receiver of every row tap. With no callback set, each handler in this adapter
     * skips its callback. The one exception is the vehicle check on the image-unload confirm
     * button, whose toast still shows.
     */
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    private ItemClickCallBack clickCallBack;

    /**
     * Static, so one car listener is shared by every instance of this adapter and outlives any one
     * adapter. The last setCarListener call wins, and the field keeps a reference to whatever
     * object was registered.
     */
    private static carListener carlistener;

    public static void setCarListener(carListener carLi) {
        carlistener = carLi;
    }

    /**
     * Static like carlistener: one card listener serves all adapter instances, and each
     * setCardListener call replaces it.
     */
    private static cardIdListener cardListener;

    public static void setCardListener(cardIdListener cardLi) {
        cardListener = cardLi;
    }

    /**
     * Used for resources, dimensions, Glide requests and the toast. It is held for as long as the
     * adapter lives.
     */
    private Context context;
    /**
     * Every adapter method reads this list directly, so code that changes it must call the
     * matching notify method on the adapter. It must not be null, because getItemCount and
     * onBindViewHolder use it without a check.
     */
    public ArrayList<CurrentWayBillBean> datas;

    /**
     * Keeps the caller's list by reference, so later changes to that list appear here too.
     */
    public DriverWayBillCurrentAdapter(Context context, ArrayList<CurrentWayBillBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Stores one object in both fields so the car and bank selectors on image rows can each
     * forward it once. Call this again before a tap if the listeners should receive it again. Rows
     * already on screen show the new vehicle and bank values only after they are rebound.
     */
    public void setCompleteWayBill(CompleteWayBill completeWayBill) {
        this.completeWayBill = completeWayBill;
        this.completeWayBillb = completeWayBill;
    }

    /**
     * Maps a row to one of six view types. Only rows whose transportStatusId is NEW_BUILD or
     * WAIT_AUDIT get a specific type. A defaultScan of 1 picks the scan family and any other value
     * the image family, then weightingStatusId picks the unloaded, loaded or no-state layout.
     * Example: transport NEW_BUILD, defaultScan 0 and weighting ALREADY_LOADED give
     * DEFAULT_IMG_DOWN, which is 4.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas != null && datas.size() > 0) {
            CurrentWayBillBean dataBean = datas.get(position);
            int transportStatusId = dataBean.getTransportStatusId();
            int defaultScan = dataBean.getDefaultScan();
            // The comparisons use the numeric codes from TransportStatusCodeMenu and
            // WeightingStatusMenu, so the chosen layout depends on those code values, not on the
            // order of enum constants.
            if (transportStatusId == TransportStatusCodeMenu.NEW_BUILD.getCode() ||
                    transportStatusId == TransportStatusCodeMenu.WAIT_AUDIT.getCode()
            ) {
                int weightingStatusId = dataBean.getWeightingStatusId();
                Log.e("aaa", weightingStatusId + "");
                // The third case differs by family: scan rows test SCAN_NO_STATE and image rows
                // test IMG_NO_STATE. A scan row carrying IMG_NO_STATE therefore matches nothing
                // here and reaches the fallback.
                if (defaultScan == 1) {
                    if (weightingStatusId == WeightingStatusMenu.NO_WEIGHTING.getCode()) {
                        return DEFAULT_SACN_UNLOAD;
                    } else if (weightingStatusId == WeightingStatusMenu.ALREADY_LOADED.getCode()) {
                        return DEFAULT_SACN_DOEN;
                    } else if (weightingStatusId == WeightingStatusMenu.SCAN_NO_STATE.getCode()) {
                        return DEFAULT_SACN_NO_STATE;
                    }
                } else {
                    if (weightingStatusId == WeightingStatusMenu.NO_WEIGHTING.getCode()) {
                        return DEFAULT_IMG_UNLOAD;
                    } else if (weightingStatusId == WeightingStatusMenu.ALREADY_LOADED.getCode()) {
                        return DEFAULT_IMG_DOWN;
                    } else if (weightingStatusId == WeightingStatusMenu.IMG_NO_STATE.getCode()) {
                        return DEFAULT_IMG_NO_STATE;
                    }
                }
            }
        }
        // Any other row falls through to the base adapter's value, which is 0 and so equals
        // DEFAULT_SACN_UNLOAD. Such rows are inflated with the scan-unload layout and bound as
        // ScanUnloadViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * View type ids. onCreateViewHolder switches on these exact values, so they must stay
     * distinct. The value 0 doubles as the fallback type from getItemViewType.
     */
    private static final int DEFAULT_SACN_UNLOAD = 0;
    private static final int DEFAULT_SACN_DOEN = 1;
    private static final int DEFAULT_SACN_NO_STATE = 2;
    private static final int DEFAULT_IMG_UNLOAD = 3;
    private static final int DEFAULT_IMG_DOWN = 4;
    private static final int DEFAULT_IMG_NO_STATE = 5;

    /**
     * Inflates the layout for the view type with attachToRoot false, as RecyclerView requires, and
     * wraps it in the matching holder, whose constructor binds the views. Each layout must contain
     * every id its holder binds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            //扫码回单未装
            case DEFAULT_SACN_UNLOAD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_way_bill_current_scan_unload_item, parent, false);
                return new ScanUnloadViewHolder(view);
            //扫码回单已装
            case DEFAULT_SACN_DOEN:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_way_bill_current_scan_down_item, parent, false);
                return new ScanDownViewHolder(view);
            case DEFAULT_SACN_NO_STATE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_way_bill_current_scan_item, parent, false);
                return new ScanViewHolder(view);
            //拍照回单未装
            case DEFAULT_IMG_UNLOAD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_way_bill_current_img_unload_item, parent, false);
                return new ImgUnloadViewHolder(view);
            //拍照回单已装
            case DEFAULT_IMG_DOWN:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_way_bill_current_img_down_item, parent, false);
                return new ImgDownViewHolder(view);
            case DEFAULT_IMG_NO_STATE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_way_bill_current_img_item, parent, false);
                return new ImgViewHolder(view);
        }
        return null;
    }

    /**
     * Binds by holder class, not by view type. Each branch first fills the shared fields through
     * setHolderText, then wires its own controls. Listeners are set on every bind, replacing those
     * left by an earlier row when a holder is recycled, and each listener keeps the position
     * passed to this bind.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Reads the row once. The listeners below also hold this bean, so anything they read from
        // it at tap time reflects its state then, not at bind time.
        final CurrentWayBillBean dataBean = datas.get(position);
        if (holder instanceof ScanUnloadViewHolder) {
            final ScanUnloadViewHolder viewHolder = (ScanUnloadViewHolder) holder;

            LinearLayout driver_goods_source_ll = ((ScanUnloadViewHolder) holder).driver_goods_source_ll;
            TextView id_update_time = ((ScanUnloadViewHolder) holder).id_update_time;
            TextView id_packCompany = ((ScanUnloadViewHolder) holder).id_packCompany;
            TextView id_unloadCompany = ((ScanUnloadViewHolder) holder).id_unloadCompany;
            LinearLayout id_remark_ll = ((ScanUnloadViewHolder) holder).id_remark_ll;
            TextView id_remark_text = ((ScanUnloadViewHolder) holder).id_remark_text;
            TextView id_car_num = ((ScanUnloadViewHolder) holder).id_car_num;
            TextView id_bank_num = ((ScanUnloadViewHolder) holder).id_bank_num;
            TextView id_mt_type = ((ScanUnloadViewHolder) holder).id_mt_type;
            TextView id_mt_type_details = ((ScanUnloadViewHolder) holder).id_mt_type_details;
            TextView id_price = ((ScanUnloadViewHolder) holder).id_price;
            // Scan rows without a load have only the shared text fields, the car and bank
            // selectors, cancel and confirm.
            setHolderText(dataBean, position, driver_goods_source_ll, id_update_time, id_packCompany, id_unloadCompany, id_remark_ll, id_remark_text, id_car_num, id_bank_num, id_mt_type, id_mt_type_details, id_price);

            ((ScanUnloadViewHolder) holder).id_select_car_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        // Code -9 is the vehicle selector and -10 the bank card selector in every
                        // layout that has them. The tapped container view is passed along with the
                        // code.
                        clickCallBack.onItemSelectView(position, -9, viewHolder.id_select_car_num_click);
                    }
                }
            });
            ((ScanUnloadViewHolder) holder).id_select_bank_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemSelectView(position, -10, viewHolder.id_select_bank_num_click);
                    }
                }
            });
            ((ScanUnloadViewHolder) holder).id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        // Code -2 is the cancel request, and all six layouts send it from their
                        // id_apply_cancle_click view.
                        clickCallBack.onItemClick(position, -2);
                    }
                }
            });
            ((ScanUnloadViewHolder) holder).id_confirm_load_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        // Scan rows send confirm as code -1 without the empty-vehicle check that
                        // the image-unload layout runs before sending the same code.
                        clickCallBack.onItemClick(position, -1);
                    }
                }
            });
        } else if (holder instanceof ScanViewHolder) {
            final ScanViewHolder viewHolder = (ScanViewHolder) holder;
            LinearLayout driver_goods_source_ll = ((ScanViewHolder) holder).driver_goods_source_ll;
            TextView id_update_time = ((ScanViewHolder) holder).id_update_time;
            TextView id_packCompany = ((ScanViewHolder) holder).id_packCompany;
            TextView id_unloadCompany = ((ScanViewHolder) holder).id_unloadCompany;
            LinearLayout id_remark_ll = ((ScanViewHolder) holder).id_remark_ll;
            TextView id_remark_text = ((ScanViewHolder) holder).id_remark_text;
            TextView id_car_num = ((ScanViewHolder) holder).id_car_num;
            TextView id_bank_num = ((ScanViewHolder) holder).id_bank_num;
            TextView id_mt_type = ((ScanViewHolder) holder).id_mt_type;
            TextView id_mt_type_details = ((ScanViewHolder) holder).id_mt_type_details;
            TextView id_price = ((ScanViewHolder) holder).id_price;
            setHolderText(dataBean, position, driver_goods_source_ll, id_update_time, id_packCompany, id_unloadCompany, id_remark_ll, id_remark_text, id_car_num, id_bank_num, id_mt_type, id_mt_type_details, id_price);

            ((ScanViewHolder) holder).id_select_car_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemSelectView(position, -9, viewHolder.id_select_car_num_click);
                    }
                }
            });
            ((ScanViewHolder) holder).id_select_bank_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemSelectView(position, -10, viewHolder.id_select_bank_num_click);
                    }
                }
            });
            ((ScanViewHolder) holder).id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -2);
                    }
                }
            });
            ((ScanViewHolder) holder).id_erweima.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -15);
                    }
                }
            });

            ((ScanViewHolder) holder).id_change_to_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -16);
                    }
                }
            });
        } else if (holder instanceof ScanDownViewHolder) {
            LinearLayout driver_goods_source_ll = ((ScanDownViewHolder) holder).driver_goods_source_ll;
            TextView id_update_time = ((ScanDownViewHolder) holder).id_update_time;
            TextView id_packCompany = ((ScanDownViewHolder) holder).id_packCompany;
            TextView id_unloadCompany = ((ScanDownViewHolder) holder).id_unloadCompany;
            LinearLayout id_remark_ll = ((ScanDownViewHolder) holder).id_remark_ll;
            TextView id_remark_text = ((ScanDownViewHolder) holder).id_remark_text;
            TextView id_car_num = ((ScanDownViewHolder) holder).id_car_num;
            TextView id_bank_num = ((ScanDownViewHolder) holder).id_bank_num;
            TextView id_mt_type = ((ScanDownViewHolder) holder).id_mt_type;
            TextView id_mt_type_details = ((ScanDownViewHolder) holder).id_mt_type_details;
            TextView id_price = ((ScanDownViewHolder) holder).id_price;
            setHolderText(dataBean, position, driver_goods_source_ll, id_update_time, id_packCompany, id_unloadCompany, id_remark_ll, id_remark_text, id_car_num, id_bank_num, id_mt_type, id_mt_type_details, id_price);

            ((ScanDownViewHolder) holder).id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -2);
                    }
                }
            });
            ((ScanDownViewHolder) holder).id_erweima.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -3);
                    }
                }
            });

            ((ScanDownViewHolder) holder).id_change_to_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -7);
                    }
                }
            });


        } else if (holder instanceof ImgUnloadViewHolder) {
            final ImgUnloadViewHolder viewHolder = (ImgUnloadViewHolder) holder;
            LinearLayout driver_goods_source_ll = ((ImgUnloadViewHolder) holder).driver_goods_source_ll;
            TextView id_update_time = ((ImgUnloadViewHolder) holder).id_update_time;
            TextView id_packCompany = ((ImgUnloadViewHolder) holder).id_packCompany;
            TextView id_unloadCompany = ((ImgUnloadViewHolder) holder).id_unloadCompany;
            LinearLayout id_remark_ll = ((ImgUnloadViewHolder) holder).id_remark_ll;
            TextView id_remark_text = ((ImgUnloadViewHolder) holder).id_remark_text;
            TextView id_car_num = ((ImgUnloadViewHolder) holder).id_car_num;
            TextView id_bank_num = ((ImgUnloadViewHolder) holder).id_bank_num;
            TextView id_mt_type = ((ImgUnloadViewHolder) holder).id_mt_type;
            TextView id_mt_type_details = ((ImgUnloadViewHolder) holder).id_mt_type_details;
            TextView id_price = ((ImgUnloadViewHolder) holder).id_price;
            setHolderText(dataBean, position, driver_goods_source_ll, id_update_time, id_packCompany, id_unloadCompany, id_remark_ll, id_remark_text, id_car_num, id_bank_num, id_mt_type, id_mt_type_details, id_price);

            ((ImgUnloadViewHolder) holder).id_select_car_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemSelectView(position, -9, viewHolder.id_select_car_num_click);
                    }
                }
            });
            ((ImgUnloadViewHolder) holder).id_select_bank_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemSelectView(position, -10, viewHolder.id_select_bank_num_click);
                    }
                }
            });
            ((ImgUnloadViewHolder) holder).id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -2);
                    }
                }
            });
            ((ImgUnloadViewHolder) holder).id_confirm_load_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the vehicle number from the list at tap time, so a vehicle chosen
                    // after binding counts. A null or empty number shows a toast asking the user
                    // to choose a vehicle, and no code is sent.
                    if (TextUtils.isEmpty(datas.get(position).getVehicleNo())) {
                        ToastUtil.showImageDefauleToas(context, "请选择车辆");
                    } else {
                        if (clickCallBack != null) {
                            clickCallBack.onItemClick(position, -1);
                        }
                    }
                }
            });
        } else if (holder instanceof ImgDownViewHolder) {
            LinearLayout driver_goods_source_ll = ((ImgDownViewHolder) holder).driver_goods_source_ll;
            TextView id_update_time = ((ImgDownViewHolder) holder).id_update_time;
            TextView id_packCompany = ((ImgDownViewHolder) holder).id_packCompany;
            TextView id_unloadCompany = ((ImgDownViewHolder) holder).id_unloadCompany;
            LinearLayout id_remark_ll = ((ImgDownViewHolder) holder).id_remark_ll;
            TextView id_remark_text = ((ImgDownViewHolder) holder).id_remark_text;
            TextView id_car_num = ((ImgDownViewHolder) holder).id_car_num;
            TextView id_bank_num = ((ImgDownViewHolder) holder).id_bank_num;
            TextView id_mt_type = ((ImgDownViewHolder) holder).id_mt_type;
            TextView id_mt_type_details = ((ImgDownViewHolder) holder).id_mt_type_details;
            TextView id_price = ((ImgDownViewHolder) holder).id_price;
            setHolderText(dataBean, position, driver_goods_source_ll, id_update_time, id_packCompany, id_unloadCompany, id_remark_ll, id_remark_text, id_car_num, id_bank_num, id_mt_type, id_mt_type_details, id_price);

            ((ImgDownViewHolder) holder).id_load_weight.setText(dataBean.getLoadWeight());
            ((ImgDownViewHolder) holder).id_unload_weight.setText(dataBean.getUnLoadWEight());
            // Moves the cursor to the end of the existing text. The check skips null or empty
            // values, where there is nothing to move past.
            if (!TextUtils.isEmpty(dataBean.getLoadWeight())) {
                ((ImgDownViewHolder) holder).id_load_weight.setSelection(dataBean.getLoadWeight().length());
            }
            if (!TextUtils.isEmpty(dataBean.getUnLoadWEight())) {
                ((ImgDownViewHolder) holder).id_unload_weight.setSelection(dataBean.getUnLoadWEight().length());
            }

            // Builds a new filter on each bind and sets it on both inputs, limiting input to text
            // that fits CommonRegex.loadRegex. setFilters replaces any filters the layout declared
            // on these views.
            InputAllContentFilter inputAllContentFilter = new InputAllContentFilter();
            inputAllContentFilter.setLoadRegex(CommonRegex.loadRegex);
            InputFilter[] filters = {inputAllContentFilter};
            ((ImgDownViewHolder) holder).id_load_weight.setFilters(filters);
            ((ImgDownViewHolder) holder).id_unload_weight.setFilters(filters);

            // Resizes the picture strip from the screen width before any picture loads into it.
            initImageview(((ImgDownViewHolder) holder).id_img_select_ll);
            // While the row's load-picture flag is set, the loading icon is drawn into the view.
            // Visibility is left unchanged in this case.
            if (dataBean.isLoadImgIng()) {
                ImageExKt.loadResourceImage(((ImgDownViewHolder) holder).id_load_img, R.mipmap.icon_driver_img_loading);
            } else {
                // With no picture, the hint block is shown and the ImageView is GONE. With a
                // picture, the reverse holds.
                if (TextUtils.isEmpty(dataBean.getPackPoundListImage())) {
                    ((ImgDownViewHolder) holder).id_load_text_ll.setVisibility(View.VISIBLE);
                    ((ImgDownViewHolder) holder).id_load_img.setVisibility(View.GONE);
                } else {
                    ((ImgDownViewHolder) holder).id_load_text_ll.setVisibility(View.GONE);
                    ((ImgDownViewHolder) holder).id_load_img.setVisibility(View.VISIBLE);
                    if (dataBean.getPackPoundListImage().startsWith("http")) {
                        // Glide loads the value into the ImageView in the background, showing the
                        // loading icon meanwhile and the error icon if the load fails. A new
                        // request on the same view replaces any request still pending, which keeps
                        // recycled holders from showing an earlier row's picture.
                        Glide.with(context).load(dataBean.getPackPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgDownViewHolder) holder).id_load_img);
                    } else {
                        Glide.with(context).load(dataBean.getPackPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgDownViewHolder) holder).id_load_img);
                    }
                }
            }
            // The unload picture follows the same three cases as the load picture, keyed on
            // isUnLoadImgIng and getUnloadPoundListImage.
            if (dataBean.isUnLoadImgIng()) {
                ImageExKt.loadResourceImage(((ImgDownViewHolder) holder).id_unload_img, R.mipmap.icon_driver_img_loading);
            } else {
                if (TextUtils.isEmpty(dataBean.getUnloadPoundListImage())) {
                    ((ImgDownViewHolder) holder).id_unload_text_ll.setVisibility(View.VISIBLE);
                    ((ImgDownViewHolder) holder).id_unload_img.setVisibility(View.GONE);
                } else {
                    ((ImgDownViewHolder) holder).id_unload_text_ll.setVisibility(View.GONE);
                    ((ImgDownViewHolder) holder).id_unload_img.setVisibility(View.VISIBLE);
                    if (dataBean.getUnloadPoundListImage().startsWith("http")) {
                        Glide.with(context).load(dataBean.getUnloadPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgDownViewHolder) holder).id_unload_img);
                    } else {
                        Glide.with(context).load(dataBean.getUnloadPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgDownViewHolder) holder).id_unload_img);
                    }
                }
            }
            // When the row cannot switch to scanning, the switch link is hidden and the commit
            // button gets a dimen_dp_15 bottom margin. When it can, the bottom margin is 0 and the
            // link sits directly under the button.
            if (!dataBean.isImgToScan()) {
                ((ImgDownViewHolder) holder).id_change_to_scan.setVisibility(View.GONE);
                // New params on each bind mean a recycled holder's margins always match the
                // current row, not the row it showed before.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // getDimension returns pixels as a float, and the casts truncate them. These
                // params replace the button's own, so any margin or weight the XML gave the button
                // is dropped.
                layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.dimen_dp_10), (int) context.getResources().getDimension(R.dimen.dimen_dp_15),
                        (int) context.getResources().getDimension(R.dimen.dimen_dp_10), (int) context.getResources().getDimension(R.dimen.dimen_dp_15));
                ((ImgDownViewHolder) holder).id_commit_img.setLayoutParams(layoutParams);
            } else {
                ((ImgDownViewHolder) holder).id_change_to_scan.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.dimen_dp_10), (int) context.getResources().getDimension(R.dimen.dimen_dp_15),
                        (int) context.getResources().getDimension(R.dimen.dimen_dp_10), 0);
                ((ImgDownViewHolder) holder).id_commit_img.setLayoutParams(layoutParams);
            }
            ((ImgDownViewHolder) holder).id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -2);
                    }
                }
            });
            ((ImgDownViewHolder) holder).id_load_img_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        // Codes -4 and -5 are taps on the load and unload picture areas, and the
                        // no-state image layout sends the same pair.
                        clickCallBack.onItemClick(position, -4);
                    }
                }
            });
            ((ImgDownViewHolder) holder).id_unload_img_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -5);
                    }
                }
            });
            ((ImgDownViewHolder) holder).id_commit_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        // Commit in the loaded image layout sends -6. The no-state image layout's
                        // commit sends -14.
                        clickCallBack.onItemClick(position, -6);
                    }
                }
            });

            ((ImgDownViewHolder) holder).id_change_to_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the flag again at tap time, so if the bean no longer allows
                    // switching, nothing is sent even while the link is still visible.
                    if (clickCallBack != null && dataBean.isImgToScan()) {
                        clickCallBack.onItemClick(position, -8);
                    }
                }
            });
            ((ImgDownViewHolder) holder).id_load_weight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Acts only on ACTION_DOWN, so it fires once per gesture. Returning false lets
                    // the EditText still handle the touch, taking focus and placing the cursor.
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        if (clickCallBack != null) {
                            clickCallBack.onItemSelectView(position, -12, ((ImgDownViewHolder) holder).id_load_weight);
                        }
                    }
                    return false;
                }
            });
            ((ImgDownViewHolder) holder).id_unload_weight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        if (clickCallBack != null) {
                            clickCallBack.onItemSelectView(position, -13, ((ImgDownViewHolder) holder).id_unload_weight);
                        }
                    }
                    return false;
                }
            });

        } else if (holder instanceof ImgViewHolder) {
            final ImgViewHolder viewHolder = (ImgViewHolder) holder;
            LinearLayout driver_goods_source_ll = ((ImgViewHolder) holder).driver_goods_source_ll;
            TextView id_update_time = ((ImgViewHolder) holder).id_update_time;
            TextView id_packCompany = ((ImgViewHolder) holder).id_packCompany;
            TextView id_unloadCompany = ((ImgViewHolder) holder).id_unloadCompany;
            LinearLayout id_remark_ll = ((ImgViewHolder) holder).id_remark_ll;
            TextView id_remark_text = ((ImgViewHolder) holder).id_remark_text;
            TextView id_car_num = ((ImgViewHolder) holder).id_car_num;
            TextView id_bank_num = ((ImgViewHolder) holder).id_bank_num;
            TextView id_mt_type = ((ImgViewHolder) holder).id_mt_type;
            TextView id_mt_type_details = ((ImgViewHolder) holder).id_mt_type_details;
            TextView id_price = ((ImgViewHolder) holder).id_price;
            setHolderText(dataBean, position, driver_goods_source_ll, id_update_time, id_packCompany, id_unloadCompany, id_remark_ll, id_remark_text, id_car_num, id_bank_num, id_mt_type, id_mt_type_details, id_price);

            // While a CompleteWayBill is held, its vehicle and bank numbers replace the row's
            // values set just above. This applies to every image row bound during that time, not
            // to one row only.
            if (completeWayBill != null) {
                id_car_num.setText(completeWayBill.getVehicleNo());
            }
            if (completeWayBillb != null) {
                id_bank_num.setText(completeWayBillb.getDriverBankNo());
            }
            Button id_commit_img = ((ImgViewHolder) holder).id_commit_img;
            // Sets the button label now. It is worked out again only on the next bind, not while
            // the user types.
            changeCommitText(dataBean, id_commit_img);
            ((ImgViewHolder) holder).id_select_car_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the shared CompleteWayBill is still held, this copies the row's vehicle
                    // number into it, notifies the static car listener and drops the object, so
                    // later taps skip that step. In both cases the callback then receives -9.
                    if (clickCallBack != null) {
                        Log.e("TAG4", dataBean.getVehicleNo() + "1");
                        if (completeWayBill != null) {
                            completeWayBill.setVehicleNo(dataBean.getVehicleNo());
                            Log.e("TAG4", completeWayBill.getVehicleNo() + "2");
                            Log.e("TAG4", dataBean.getVehicleNo() + "3");
                            if (DriverWayBillCurrentAdapter.carlistener != null) {
                                DriverWayBillCurrentAdapter.carlistener.CarListener(completeWayBill);
                            }
                            completeWayBill = null;
                        }
                        clickCallBack.onItemSelectView(position, -9, viewHolder.id_select_car_num_click);
                    }
                }
            });
            ((ImgViewHolder) holder).id_select_bank_num_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        // Uses the same one-shot pattern as the car selector: copies the row's
                        // bank card number and id into the held object, notifies the static card
                        // listener and drops it, then sends -10.
                        if (completeWayBillb != null) {
                            Log.e("TAG5", dataBean.getBankCardNo() + "");
                            completeWayBillb.setDriverBankNo(dataBean.getBankCardNo());
                            completeWayBillb.setBankCardId(dataBean.getBankCardId());
                            if (DriverWayBillCurrentAdapter.cardListener != null) {
                                DriverWayBillCurrentAdapter.cardListener.CardListener(completeWayBillb);
                            }
                            // Clearing the field makes the hand-off happen once per
                            // setCompleteWayBill call. The car selector keeps its own reference
                            // until it is tapped.
                            completeWayBillb = null;
                        }
                        clickCallBack.onItemSelectView(position, -10, viewHolder.id_select_bank_num_click);
                    }
                }
            });
            ((ImgViewHolder) holder).id_apply_cancle_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -2);
                    }
                }
            });
            ((ImgViewHolder) holder).id_load_weight.setText(dataBean.getLoadWeight());
            ((ImgViewHolder) holder).id_unload_weight.setText(dataBean.getUnLoadWEight());
            // Moves the cursor to the end, as in the loaded image layout. The text is set before
            // the filters below are attached.
            if (!TextUtils.isEmpty(dataBean.getLoadWeight())) {
                ((ImgViewHolder) holder).id_load_weight.setSelection(dataBean.getLoadWeight().length());
            }
            if (!TextUtils.isEmpty(dataBean.getUnLoadWEight())) {
                ((ImgViewHolder) holder).id_unload_weight.setSelection(dataBean.getUnLoadWEight().length());
            }
            InputAllContentFilter inputAllContentFilter = new InputAllContentFilter();
            inputAllContentFilter.setLoadRegex(CommonRegex.loadRegex);
            InputFilter[] filters = {inputAllContentFilter};
            ((ImgViewHolder) holder).id_load_weight.setFilters(filters);
            ((ImgViewHolder) holder).id_unload_weight.setFilters(filters);

            initImageview(((ImgViewHolder) holder).id_img_select_ll);

            // The same loading, empty and picture cases as in the loaded image layout apply to
            // both pound-list pictures.
            if (dataBean.isLoadImgIng()) {
                ImageExKt.loadResourceImage(((ImgViewHolder) holder).id_load_img, R.mipmap.icon_driver_img_loading);
            } else {
                if (TextUtils.isEmpty(dataBean.getPackPoundListImage())) {
                    ((ImgViewHolder) holder).id_load_text_ll.setVisibility(View.VISIBLE);
                    ((ImgViewHolder) holder).id_load_img.setVisibility(View.GONE);
                } else {
                    ((ImgViewHolder) holder).id_load_text_ll.setVisibility(View.GONE);
                    ((ImgViewHolder) holder).id_load_img.setVisibility(View.VISIBLE);
                    if (dataBean.getPackPoundListImage().startsWith("http")) {
                        Glide.with(context).load(dataBean.getPackPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgViewHolder) holder).id_load_img);
                    } else {
                        Glide.with(context).load(dataBean.getPackPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgViewHolder) holder).id_load_img);
                    }
                }
            }
            if (dataBean.isUnLoadImgIng()) {
                ImageExKt.loadResourceImage(((ImgViewHolder) holder).id_unload_img, R.mipmap.icon_driver_img_loading);
            } else {
                if (TextUtils.isEmpty(dataBean.getUnloadPoundListImage())) {
                    ((ImgViewHolder) holder).id_unload_text_ll.setVisibility(View.VISIBLE);
                    ((ImgViewHolder) holder).id_unload_img.setVisibility(View.GONE);
                } else {
                    ((ImgViewHolder) holder).id_unload_text_ll.setVisibility(View.GONE);
                    ((ImgViewHolder) holder).id_unload_img.setVisibility(View.VISIBLE);
                    if (dataBean.getUnloadPoundListImage().startsWith("http")) {
                        Glide.with(context).load(dataBean.getUnloadPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgViewHolder) holder).id_unload_img);
                    } else {
                        Glide.with(context).load(dataBean.getUnloadPoundListImage())
                                .placeholder(R.mipmap.icon_driver_img_loading)
                                .error(R.mipmap.icon_driver_img_error)
                                .into(((ImgViewHolder) holder).id_unload_img);
                    }
                }
            }
            // Here the margins go on the cancel and submit row, with no side margins. Its bottom
            // margin is dimen_dp_15 when the switch link is hidden and 0 when the link shows below
            // it.
            if (!dataBean.isImgToScan()) {
                ((ImgViewHolder) holder).id_change_to_scan.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.dimen_dp_15), 0,
                        (int) context.getResources().getDimension(R.dimen.dimen_dp_15));
                ((ImgViewHolder) holder).id_cancle_submit_ll.setLayoutParams(layoutParams);
            } else {
                ((ImgViewHolder) holder).id_change_to_scan.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.dimen_dp_15), 0, 0);
                ((ImgViewHolder) holder).id_cancle_submit_ll.setLayoutParams(layoutParams);
            }

            ((ImgViewHolder) holder).id_load_img_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -4);
                    }
                }
            });
            ((ImgViewHolder) holder).id_unload_img_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, -5);
                    }
                }
            });
            ((ImgViewHolder) holder).id_commit_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        // Code -14 is this layout's commit. The -17 below is its switch to
                        // scanning, checked against isImgToScan at tap time like -8.
                        clickCallBack.onItemClick(position, -14);
                    }
                }
            });

            ((ImgViewHolder) holder).id_change_to_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null && dataBean.isImgToScan()) {
                        clickCallBack.onItemClick(position, -17);
                    }
                }
            });

            ((ImgViewHolder) holder).id_load_weight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        if (clickCallBack != null) {
                            // Uses the Edittext form of the callback, passing the touched input
                            // and this row's commit button: -12 for load weight and -13 for unload
                            // weight. Returning false lets the input still take the touch.
                            clickCallBack.onItemSelectViewEdittext(position, -12, ((ImgViewHolder) holder).id_load_weight,((ImgViewHolder) holder).id_commit_img);
                        }
                    }
                    return false;
                }
            });
            ((ImgViewHolder) holder).id_load_weight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                // Runs on both gaining and losing focus, without reading hasFocus. Whichever
                // input's focus changes, its underline gets color_tenth and the other underline
                // gets color_sixth.
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    ((ImgViewHolder) holder).id_line_load.setBackgroundColor(context.getResources().getColor(R.color.color_tenth));
                    ((ImgViewHolder) holder).id_line_unLoad.setBackgroundColor(context.getResources().getColor(R.color.color_sixth));

                }
            });

            ((ImgViewHolder) holder).id_unload_weight.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        if (clickCallBack != null) {
                            // Works like the load-weight handler but sends code -13 with the
                            // unload input.
                            clickCallBack.onItemSelectViewEdittext(position, -13, ((ImgViewHolder) holder).id_unload_weight, ((ImgViewHolder) holder).id_commit_img);
                        }
                    }
                    return false;
                }
            });
            ((ImgViewHolder) holder).id_unload_weight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                // Works like the load-weight focus listener with the two colors swapped.
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    ((ImgViewHolder) holder).id_line_load.setBackgroundColor(context.getResources().getColor(R.color.color_sixth));
                    ((ImgViewHolder) holder).id_line_unLoad.setBackgroundColor(context.getResources().getColor(R.color.color_tenth));
                }
            });
        }
    }

    /**
     * Receives the CompleteWayBill after an image row's bank selector has written the chosen card
     * number and card id into it.
     */
    public interface cardIdListener {
        void CardListener(CompleteWayBill completeWayBill);
    }

    /**
     * Receives the CompleteWayBill after an image row's car selector has written the row's vehicle
     * number into it.
     */
    public interface carListener {
        void CarListener(CompleteWayBill completeWayBill);
    }


    /**
     * Counts the rows in datas and throws if datas is null.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holder for the scan-unload layout. ButterKnife fills each annotated field from itemView in
     * the constructor, and a required id missing from the layout makes that bind fail.
     */
    public static class ScanUnloadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_select_car_num_click)
        LinearLayout id_select_car_num_click;
        @BindView(R.id.id_select_bank_num_click)
        LinearLayout id_select_bank_num_click;
        @BindView(R.id.id_confirm_load_click)
        TextView id_confirm_load_click;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;

        public ScanUnloadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the loaded scan layout. It has no selectors and adds id_erweima and the
     * change-to-image link.
     */
    public static class ScanDownViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_erweima)
        LinearLayout id_erweima;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_change_to_img)
        LinearLayout id_change_to_img;

        public ScanDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the image-unload layout. Its fields match the scan-unload holder, including the
     * confirm view.
     */
    public static class ImgUnloadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_select_car_num_click)
        LinearLayout id_select_car_num_click;
        @BindView(R.id.id_select_bank_num_click)
        LinearLayout id_select_bank_num_click;
        @BindView(R.id.id_confirm_load_click)
        TextView id_confirm_load_click;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;

        public ImgUnloadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the scan no-state layout, combining the selectors with id_erweima and the
     * change-to-image link.
     */
    public static class ScanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_select_car_num_click)
        LinearLayout id_select_car_num_click;
        @BindView(R.id.id_select_bank_num_click)
        LinearLayout id_select_bank_num_click;
        @BindView(R.id.id_erweima)
        LinearLayout id_erweima;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_change_to_img)
        LinearLayout id_change_to_img;

        public ScanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the loaded image layout, with weight inputs, pound-list pictures, a commit button
     * and the change-to-scan link, but no selectors.
     */
    public static class ImgDownViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_load_weight)
        MaterialEditText id_load_weight;
        @BindView(R.id.id_unload_weight)
        MaterialEditText id_unload_weight;
        @BindView(R.id.id_load_img)
        ImageView id_load_img;
        @BindView(R.id.id_unload_img)
        ImageView id_unload_img;
        @BindView(R.id.id_load_img_ll)
        LinearLayout id_load_img_ll;
        @BindView(R.id.id_unload_img_ll)
        LinearLayout id_unload_img_ll;
        @BindView(R.id.id_load_text_ll)
        LinearLayout id_load_text_ll;
        @BindView(R.id.id_unload_text_ll)
        LinearLayout id_unload_text_ll;
        @BindView(R.id.id_img_select_ll)
        LinearLayout id_img_select_ll;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_commit_img)
        Button id_commit_img;
        @BindView(R.id.id_change_to_scan)
        LinearLayout id_change_to_scan;

        public ImgDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the image no-state layout. It has every control of the loaded image layout plus
     * the selectors, two underlines and the cancel and submit row.
     */
    public static class ImgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.driver_goods_source_ll)
        LinearLayout driver_goods_source_ll;
        @BindView(R.id.id_update_time)
        TextView id_update_time;
        @BindView(R.id.id_packCompany)
        TextView id_packCompany;
        @BindView(R.id.id_unloadCompany)
        TextView id_unloadCompany;
        @BindView(R.id.id_remark_ll)
        LinearLayout id_remark_ll;
        @BindView(R.id.id_remark_text)
        TextView id_remark_text;
        @BindView(R.id.id_car_num)
        TextView id_car_num;
        @BindView(R.id.id_bank_num)
        TextView id_bank_num;
        @BindView(R.id.id_apply_cancle_click)
        TextView id_apply_cancle_click;
        @BindView(R.id.id_select_car_num_click)
        LinearLayout id_select_car_num_click;
        @BindView(R.id.id_select_bank_num_click)
        LinearLayout id_select_bank_num_click;
        @BindView(R.id.id_load_weight)
        MaterialEditText id_load_weight;
        @BindView(R.id.id_unload_weight)
        MaterialEditText id_unload_weight;
        @BindView(R.id.id_load_img)
        ImageView id_load_img;
        @BindView(R.id.id_unload_img)
        ImageView id_unload_img;
        @BindView(R.id.id_load_img_ll)
        LinearLayout id_load_img_ll;
        @BindView(R.id.id_unload_img_ll)
        LinearLayout id_unload_img_ll;
        @BindView(R.id.id_load_text_ll)
        LinearLayout id_load_text_ll;
        @BindView(R.id.id_unload_text_ll)
        LinearLayout id_unload_text_ll;
        @BindView(R.id.id_img_select_ll)
        LinearLayout id_img_select_ll;
        @BindView(R.id.id_mt_type)
        TextView id_mt_type;
        @BindView(R.id.id_mt_type_details)
        TextView id_mt_type_details;
        @BindView(R.id.id_price)
        TextView id_price;
        @BindView(R.id.id_commit_img)
        Button id_commit_img;
        @BindView(R.id.id_change_to_scan)
        LinearLayout id_change_to_scan;
        /**
         * Underlines under the two weight inputs. The focus listeners recolor them to mark the
         * input that last changed focus.
         */
        @BindView(R.id.id_line_load)
        View id_line_load;
        @BindView(R.id.id_line_unLoad)
        View id_line_unLoad;

        /**
         * Container of the cancel and submit controls. onBindViewHolder replaces its layout params
         * to set its vertical margins.
         */
        @BindView(R.id.id_cancle_submit_ll)
        LinearLayout id_cancle_submit_ll;

        public ImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    // 填充运单的公共信息
    public void setHolderText(final CurrentWayBillBean dataBean, final int position, LinearLayout driver_goods_source_ll, TextView id_update_time, TextView id_packCompany,
                              TextView id_unloadCompany, LinearLayout id_remark_ll,
                              TextView id_remark_text, TextView id_car_num, TextView id_bank_num, TextView id_mt_type, TextView id_mt_type_details, TextView id_price) {
        // Fills the fields all six layouts share; each holder branch passes its own copies of
        // these views. The whole card sends code 0, so every layout gets the same item tap.
        driver_goods_source_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(position, 0);
                }
            }
        });
//回单时间
        id_update_time.setText(dataBean.getCreatedAt());

//装货地址hide
        String packProvinceName = dataBean.getPackProvinceName();
        String packCityName = dataBean.getPackCityName();
        String packCountyName = dataBean.getPackCountyName();
        String packAddress = dataBean.getPackAddress();
//卸货地址hide
        String unloadProvinceName = dataBean.getUnloadProvinceName();
        String unloadCityName = dataBean.getUnloadCityName();
        String unloadCountyName = dataBean.getUnloadCountyName();
        String unloadAddress = dataBean.getUnloadAddress();

//装货地
        id_packCompany.setText(dataBean.getPackCompany());
//卸货地
        id_unloadCompany.setText(dataBean.getUnloadCompany());

//备注
        if (!TextUtils.isEmpty(dataBean.getDeliveryExplain())) {
            // The remark block shows only for a non-empty delivery explanation and is hidden
            // otherwise, so a recycled card never keeps an earlier row's remark visible.
            id_remark_ll.setVisibility(View.VISIBLE);
            id_remark_text.setText(dataBean.getDeliveryExplain());
        } else {
            id_remark_ll.setVisibility(View.GONE);
        }
        //货物类型
        id_mt_type.setText(dataBean.getCargoTypeName());
        // Visibility depends only on whether the detail name is empty, separately from setting its
        // text below.
        if (TextUtils.isEmpty(dataBean.getCargoTypeDetailsName())) {
            id_mt_type_details.setVisibility(View.GONE);
        } else {
            id_mt_type_details.setVisibility(View.VISIBLE);
        }
        // The detail text is set even when hidden; string joining turns a null name into " -
        // null", which stays hidden because the view is GONE. The price adds a per-ton unit when
        // freightMethod is 1 and a per-vehicle unit for any other value, so cost 120 with method 1
        // gives "120 元/吨".
        id_mt_type_details.setText(" - " + dataBean.getCargoTypeDetailsName());
        //运费
        id_price.setText(dataBean.getFreightCost() + (dataBean.getFreightMethod() == 1 ? " 元/吨" : "  元/车"));

        //车牌
        id_car_num.setText(dataBean.getVehicleNo());
        //银行卡
        id_bank_num.setText(dataBean.getBankCardNo());

    }

    /**
     * The host implements this to act on taps. The code is 0 for the card and negative for its
     * controls, and position is the adapter position at bind time.
     */
    public interface ItemClickCallBack {
        /**
         * This adapter never passes the varargs strings, so they arrive as an empty array.
         */
        void onItemClick(int position, int code, String... strings);

        /**
         * Used by the selectors and by the loaded image layout's weight inputs, passing the view
         * that was touched.
         */
        void onItemSelectView(int position, int code, View view);

        /**
         * Used only by the no-state image layout's weight inputs; the second view is that row's
         * commit button.
         */
        void onItemSelectViewEdittext(int position, int code, View view,View vin);
    }

    // 初始化图片的宽高
    public void initImageview(View view) {
        // Sizes the picture strip to a 16:9 cell: half the screen width after 16dp padding on each
        // side and a 10dp gap. Example: a 1080px screen at density 3 gives padding 48 and margin
        // 30, so iconW = (1080 - 96 - 30) / 2 = 477 and height = 477 * 9 / 16 = 268 in integer
        // division.
        int padding = QMUIDisplayHelper.dp2px(context, 16);
        int margin = QMUIDisplayHelper.dp2px(context, 10);
        int screenWidth = QMUIDisplayHelper.getScreenWidth(context);
        int iconW = (screenWidth - padding * 2 - margin) / 2;
        // The product and division are done in int, so the value given to roundByScale is already
        // whole. Integer.parseInt then throws if the returned string is not a plain integer.
        String s = TextNumUtils.roundByScale(iconW * 9 / 16, 0);
        int iconH = Integer.parseInt(s);
        // The cast needs the view's layout params to be LinearLayout ones, which means its parent
        // must be a LinearLayout. Width becomes MATCH_PARENT, so only the height follows the
        // calculation, and setLayoutParams asks for a new layout pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = iconH;
        view.setLayoutParams(layoutParams);
    }

    // 上传按钮显示
    public void changeCommitText(CurrentWayBillBean data, Button submit) {
        // Does nothing for a null bean or a null button.
        if (data == null || submit == null) {
            return;
        }
        // All six values must be non-empty for the submit-and-finish label. If any one is missing,
        // such as an unload weight not yet entered, the button keeps the save label.
        if (!TextUtils.isEmpty(data.getVehicleNo())
                && !TextUtils.isEmpty(data.getBankCardNo())
                && !TextUtils.isEmpty(data.getPackPoundListImage())
                && !TextUtils.isEmpty(data.getUnloadPoundListImage())
                && !TextUtils.isEmpty(data.getLoadWeight())
                && !TextUtils.isEmpty(data.getUnLoadWEight())) {
            submit.setText("提交（完成运输）");
        } else {
            submit.setText("保存");
        }
    }
}
