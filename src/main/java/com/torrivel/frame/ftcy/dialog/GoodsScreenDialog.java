/*
 * Bottom sheet for filtering by vehicle length, vehicle model, goods type and a free-text key.
 * Three four-column grids each wrap one list field in a GoodsScreenAdapter, and a tap toggles the
 * select flag of that item. Each section expands from four items to all of them. A BagScreen given
 * through setScreen seeds the lists and text, and any section it leaves empty is fetched through
 * Api. Confirm passes the current lists and key to the listener in a new BagScreen. Cancel puts
 * back the select flags recorded when the view was created.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BagValue;
import com.torrivel.frame.ftcy.bean.CarBaseData;

import java.util.ArrayList;

public class GoodsScreenDialog extends DialogFragment {
    @BindView(R.id.iv_len_open)
    ImageView iv_len_open;
    @BindView(R.id.tv_len_open)
    TextView tv_len_open;
    @BindView(R.id.rv_len)
    RecyclerView rv_len;
    /**
     * Wraps the vehicleLengthEnum list object itself, so appending to that list and notifying
     * refreshes this grid.
     */
    GoodsScreenAdapter lengthAdapter;


    @BindView(R.id.iv_type_open)
    ImageView iv_type_open;
    @BindView(R.id.tv_type_open)
    TextView tv_type_open;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    GoodsScreenAdapter modeAdapter;

    @BindView(R.id.iv_goods_open)
    ImageView iv_goods_open;
    @BindView(R.id.tv_goods_open)
    TextView tv_goods_open;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    GoodsScreenAdapter goodsAdapter;

    Unbinder unbinder;
    @BindView(R.id.et_owner)
    EditText et_owner;

    /**
     * These three lists back the adapters. This class only appends to them and never replaces
     * them, which keeps the adapters pointed at the live data.
     */
    ArrayList<CarBaseData.Base> vehicleLengthEnum = new ArrayList<>();
    ArrayList<CarBaseData.Base> vehicleModelEnum = new ArrayList<>();
    ArrayList<CarBaseData.Base> goods = new ArrayList<>();

    ScreenLisener lisener;

    /**
     * The prior filter set through setScreen. It is read in onCreateView and restoreSelect, and
     * null means the dialog starts fresh.
     */
    BagScreen screen;
    /**
     * Base objects from screen that were selected when the view was created. restoreSelect tests
     * membership with List.contains, so the result depends on how Base defines equals.
     */
    ArrayList<CarBaseData.Base> selected = new ArrayList<>();

    /**
     * Holds one chosen filter: three option lists carrying their select flags, plus the key text.
     * As a non-static inner class, each instance keeps a reference to the dialog that created it.
     */
    public class BagScreen {
        ArrayList<CarBaseData.Base> vehicleLengthEnum = new ArrayList<>();
        ArrayList<CarBaseData.Base> vehicleModelEnum = new ArrayList<>();
        ArrayList<CarBaseData.Base> goods = new ArrayList<>();
        String key;

        public ArrayList<CarBaseData.Base> getVehicleLengthEnum() {
            return vehicleLengthEnum;
        }

        public void setVehicleLengthEnum(ArrayList<CarBaseData.Base> vehicleLengthEnum) {
            this.vehicleLengthEnum = vehicleLengthEnum;
        }

        public ArrayList<CarBaseData.Base> getVehicleModelEnum() {
            return vehicleModelEnum;
        }

        public void setVehicleModelEnum(ArrayList<CarBaseData.Base> vehicleModelEnum) {
            this.vehicleModelEnum = vehicleModelEnum;
        }

        public ArrayList<CarBaseData.Base> getGoods() {
            return goods;
        }

        public void setGoods(ArrayList<CarBaseData.Base> goods) {
            this.goods = goods;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_goods_screen, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapters must exist before the screen is applied below, because the notify calls and
        // the network callbacks use them.
        initLen();
        initType();
        initGoods();
        if (screen != null) {
            et_owner.setText(screen.getKey());
            // The lists receive the screen's own Base objects, so earlier selections reappear.
            // Toggling here changes those objects too, so their selections are noted to be put
            // back on cancel.
            vehicleLengthEnum.addAll(screen.getVehicleLengthEnum());
            vehicleModelEnum.addAll(screen.getVehicleModelEnum());
            goods.addAll(screen.getGoods());
            // This record is taken before any tap, so it holds the selection that cancel must
            // return to.
            for (CarBaseData.Base base : shared()) {
                if (base.isSelect()) {
                    selected.add(base);
                }
            }
            lengthAdapter.notifyDataSetChanged();
            modeAdapter.notifyDataSetChanged();
            goodsAdapter.notifyDataSetChanged();

            // Lengths and models come from one request that appends to both lists, so either list
            // being empty triggers it.
            if (screen.getVehicleModelEnum().size() == 0 || screen.getVehicleLengthEnum().size() == 0) {
                getCarData();
            }
            if (screen.getGoods().size() == 0) {
                getGoodsType();
            }
        } else {
            getCarData();
            getGoodsType();
        }
        return view;
    }

    private void initLen() {
        // With four columns, a collapsed adapter's at most four items fill a single row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        rv_len.setLayoutManager(manager);
        lengthAdapter = new GoodsScreenAdapter(vehicleLengthEnum);
        rv_len.setAdapter(lengthAdapter);
        lengthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes vehicleLengthEnum itself. While collapsed, only the first four
                // cells exist, so only those can be toggled.
                vehicleLengthEnum.get(position).setSelect(!vehicleLengthEnum.get(position).isSelect());
                lengthAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.ll_len_open)
    public void onLenOpenClick() {
        // Flips the adapter's open flag, which changes its item count, then sets the label and
        // arrow to match the new state.
        lengthAdapter.setOpen(!lengthAdapter.open);
        if (lengthAdapter.open) {
            tv_len_open.setText("收起");
            iv_len_open.setImageResource(R.drawable.arrow_up);
        } else {
            tv_len_open.setText("展开");
            iv_len_open.setImageResource(R.drawable.arrow_down);
        }
    }

    private void initType() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        rv_type.setLayoutManager(manager);
        modeAdapter = new GoodsScreenAdapter(vehicleModelEnum);
        rv_type.setAdapter(modeAdapter);
        modeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                vehicleModelEnum.get(position).setSelect(!vehicleModelEnum.get(position).isSelect());
                modeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.ll_type_open)
    public void onTypeOpenClick() {
        modeAdapter.setOpen(!modeAdapter.open);
        if (modeAdapter.open) {
            tv_type_open.setText("收起");
            iv_type_open.setImageResource(R.drawable.arrow_up);
        } else {
            tv_type_open.setText("展开");
            iv_type_open.setImageResource(R.drawable.arrow_down);
        }
    }

    private void initGoods() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        rv_goods.setLayoutManager(manager);
        goodsAdapter = new GoodsScreenAdapter(goods);
        rv_goods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goods.get(position).setSelect(!goods.get(position).isSelect());
                goodsAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.ll_goods_open)
    public void onGoodsOpenClick() {
        goodsAdapter.setOpen(!goodsAdapter.open);
        if (goodsAdapter.open) {
            tv_goods_open.setText("收起");
            iv_goods_open.setImageResource(R.drawable.arrow_up);
        } else {
            tv_goods_open.setText("展开");
            iv_goods_open.setImageResource(R.drawable.arrow_down);
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        // dismiss() does not pass through onCancel, so the selection has to be restored here as
        // well.
        restoreSelect();
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs when the user dismisses with back or an outside touch, since this dialog stays
        // cancelable.
        restoreSelect();
        super.onCancel(dialog);
    }

    private ArrayList<CarBaseData.Base> shared() {
        // Needs screen to be non-null, and both callers check that first. It lists only the
        // objects handed in through setScreen, not items fetched later.
        ArrayList<CarBaseData.Base> all = new ArrayList<>(screen.getVehicleLengthEnum());
        all.addAll(screen.getVehicleModelEnum());
        all.addAll(screen.getGoods());
        return all;
    }

    private void restoreSelect() {
        if (screen != null) {
            for (CarBaseData.Base base : shared()) {
                // Each object gets back the flag it had on open. For example, an item selected
                // then and deselected here becomes selected again.
                base.setSelect(selected.contains(base));
            }
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // This local shadows the field. The lists are new, but they hold the same Base objects, so
        // the select flags set here are what the listener sees.
        BagScreen screen = new BagScreen();
        screen.setKey(et_owner.getText().toString());
        screen.getVehicleLengthEnum().addAll(vehicleLengthEnum);
        screen.getVehicleModelEnum().addAll(vehicleModelEnum);
        screen.getGoods().addAll(goods);
        // lisener must be set through setLisener before confirm is pressed.
        lisener.onConfirm(screen);
        dismiss();
    }

    /**
     * Collects the indices of selected entries. For example, flags [false, true, true] give [1,
     * 2].
     */
    private ArrayList<Integer> getSelect(ArrayList<BagValue> list) {
        ArrayList<Integer> select = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                select.add(i);
            }
        }
        return select;
    }

    /**
     * Must be called before the view is created for the prior filter to be applied.
     */
    public void setScreen(BagScreen screen) {
        this.screen = screen;
    }

    public interface ScreenLisener {
        void onConfirm(BagScreen screen);
    }

    public void setLisener(ScreenLisener lisener) {
        this.lisener = lisener;
    }

    @Override
    public void onStart() {
        super.onStart();
        //修改dialog参数
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Bottom gravity with width -1, which is MATCH_PARENT, stretches the sheet along the
            // bottom edge.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = -1;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getCarData() {
        // On success both vehicle lists are appended and their grids refreshed. On failure the
        // grids keep whatever they already hold.
        Api.editCarType(getContext(), null, new ApiCallback<CarBaseData>() {
            @Override
            public void onSuccess(CarBaseData data, HttpEntity<CarBaseData> entity) {
                vehicleLengthEnum.addAll(data.getVehicleLengthEnum());
                vehicleModelEnum.addAll(data.getVehicleModelEnum());
                lengthAdapter.notifyDataSetChanged();
                modeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void getGoodsType() {
        Api.goodsType(getContext(), null, new ApiCallback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> types, HttpEntity<ArrayList<String>> entity) {
                // Each name becomes a new Base with only its text set. These objects are not in
                // screen's lists, so restoreSelect leaves them alone.
                for (String goodsName : types) {
                    CarBaseData.Base base = new CarBaseData.Base();
                    base.setText(goodsName);
                    goods.add(base);
                }
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


}
