/*
 * Lets the user pick counties from a three-level area tree parsed from a JSON asset, keeping the
 * picks in selects. The provinces, cities and counties lists back their adapters and are refilled
 * in place by showProvince and showCity. The province and city fields mark the rows that those
 * adapters highlight. Every change ends in refresh, which redraws all four lists and the pick
 * counter. Title, maxNum and listener must be set before show, because onCreateView reads them;
 * onStart docks the window full width at the bottom.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.SelectArea;
import com.torrivel.frame.ftcy.databinding.DialogSelectRouteBinding;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.JsonBean;
import com.torrivel.frame.ftcy.utils.GetJsonDataUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet to pick up to maxNum counties as load or unload places. Provinces, their cities and
 * the cities' counties stand in three columns (from assets/province_wb.json); a tapped county is
 * ticked or unticked, and the picks are listed below, where a tap removes one. Confirm hands the
 * picks to RouterListener.selectRoute.
 */
public class SelectRouteDialog extends DialogFragment {

    DialogSelectRouteBinding mBinding;
    String title;
    /**
     * Stays 0 unless set. In that case every new pick is refused with the toast, since
     * selects.size() >= 0 always holds.
     */
    int maxNum;
    RouterListener listener;

    List<JsonBean> provinces = new ArrayList<>();
    List<JsonBean.CityBean> cities = new ArrayList<>();
    List<JsonBean.CityBean.CountyBean> counties = new ArrayList<>();
    /**
     * Each SelectArea holds the very province, city and county objects of the parsed tree. count
     * and onCounty match them by identity (==), not by name.
     */
    ArrayList<SelectArea> selects = new ArrayList<>();
    JsonBean province;
    JsonBean.CityBean city;
    NameAdapter<JsonBean> provinceAdapter;
    NameAdapter<JsonBean.CityBean> cityAdapter;
    AreaAdapter areaAdapter;
    NameAdapter<SelectArea> selectAdapter;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setListener(RouterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogSelectRouteBinding.inflate(inflater);
        mBinding.tvTitle.setText(title);
        mBinding.tvCancel.setText("取消");
        mBinding.tvConfirm.setText("确定");
        String json = new GetJsonDataUtil().getJson(getContext(), "province_wb.json");
        List<JsonBean> list = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
        // A null parse result leaves provinces empty. The columns then stay blank and no first
        // province is opened.
        if (list != null) {
            provinces.addAll(list);
        }
        // The lambdas read province, city and selects at bind time, so notifyDataSetChanged alone
        // moves the highlight and updates the badges; nothing is stored per row.
        provinceAdapter = new NameAdapter<>(provinces, p -> p.getAreaName(), p -> p == province, p -> count(p, null));
        cityAdapter = new NameAdapter<>(cities, c -> c.getAreaName(), c -> c == city, c -> count(province, c));
        areaAdapter = new AreaAdapter(counties);
        // Every pick row is drawn in the current-row color, with a fixed × badge instead of a
        // count.
        selectAdapter = new NameAdapter<>(selects, SelectRouteDialog::name, s -> true, s -> "×");
        setList(mBinding.rvProvice, provinceAdapter, RecyclerView.VERTICAL);
        setList(mBinding.rvCity, cityAdapter, RecyclerView.VERTICAL);
        setList(mBinding.rvArea, areaAdapter, RecyclerView.VERTICAL);
        setList(mBinding.rvSelect, selectAdapter, RecyclerView.HORIZONTAL);
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> showProvince(provinces.get(position)));
        cityAdapter.setOnItemClickListener((adapter, view, position) -> showCity(cities.get(position)));
        areaAdapter.setOnItemClickListener((adapter, view, position) -> onCounty(counties.get(position)));
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Removing a pick also unticks its county, so the county column shows that county as
            // free again. A pick without a county is simply dropped.
            JsonBean.CityBean.CountyBean county = selects.remove(position).getCounty();
            if (county != null) {
                county.setSelect(false);
            }
            refresh();
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // The listener gets a new list, so later changes to selects don't reach it. The
                // SelectArea objects inside it are still shared.
                listener.selectRoute(new ArrayList<>(selects));
            }
        });
        // Opens the first province and, through showProvince, its first city, so all three columns
        // are filled before any tap.
        if (!provinces.isEmpty()) {
            showProvince(provinces.get(0));
        }
        // Runs even when provinces is empty, so the counter always gets its text, e.g. 已选0/3 for
        // maxNum 3.
        refresh();
        return mBinding.getRoot();
    }

    private void setList(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        recyclerView.setAdapter(adapter);
    }

    private void showProvince(JsonBean p) {
        province = p;
        cities.clear();
        if (p.getCityList() != null) {
            cities.addAll(p.getCityList());
        }
        // A province without cities passes null, which clears the counties and leaves no current
        // city.
        showCity(cities.isEmpty() ? null : cities.get(0));
    }

    private void showCity(JsonBean.CityBean c) {
        city = c;
        counties.clear();
        if (c != null && c.getCounty() != null) {
            counties.addAll(c.getCounty());
        }
        refresh();
    }

    private void onCounty(JsonBean.CityBean.CountyBean county) {
        // A tap on a ticked county unticks it and removes every pick that points to that county
        // object. The loop runs backwards so that a removal doesn't shift the indexes still to be
        // checked.
        if (county.isSelect()) {
            county.setSelect(false);
            for (int i = selects.size() - 1; i >= 0; i--) {
                if (selects.get(i).getCounty() == county) {
                    selects.remove(i);
                }
            }
        } else {
            // The limit is checked only when adding, so unticking always works. For example, with
            // maxNum 3 and three picks, a fourth tap shows the toast and changes nothing.
            if (selects.size() >= maxNum) {
                ToastUtil.showImageDefauleToas("最多选择" + maxNum + "个地区");
                return;
            }
            county.setSelect(true);
            // The pick records the current province and city, which are the ones whose column
            // holds the tapped county.
            SelectArea area = new SelectArea();
            area.setProvince(province);
            area.setCity(city);
            area.setCounty(county);
            selects.add(area);
        }
        refresh();
    }

    /**
     * How many picks lie in the province (city null) or in the city, as the row's badge; empty when
     * none.
     */
    private String count(JsonBean p, JsonBean.CityBean c) {
        int n = 0;
        for (SelectArea s : selects) {
            // With c null only the province has to match, so the province badge counts picks
            // across all its cities. For example, two picks in one city and one in another give 3
            // on the province row and 2 and 1 on the two city rows.
            if (s.getProvince() == p && (c == null || s.getCity() == c)) {
                n++;
            }
        }
        return n == 0 ? "" : String.valueOf(n);
    }

    private void refresh() {
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        areaAdapter.notifyDataSetChanged();
        selectAdapter.notifyDataSetChanged();
        mBinding.tvNum.setText("已选" + selects.size() + "/" + maxNum);
    }

    private static String name(SelectArea area) {
        // Falls back to the province name when a pick has no county; picks made in onCounty always
        // have one.
        return area.getCounty() == null ? area.getProvince().getAreaName() : area.getCounty().getAreaName();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A width part of 0 makes setWindow use MATCH_PARENT, so together with the bottom gravity
        // the sheet spans the whole screen width.
        TipDialog.setWindow(this, 0);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface RouterListener {
        void selectRoute(ArrayList<SelectArea> selectRoutes);
    }

    /**
     * Text and Check let one adapter class take its name, badge and highlight from any item type.
     */
    interface Text<T> {
        String of(T item);
    }

    interface Check<T> {
        boolean of(T item);
    }

    /**
     * One column of select_route_item rows: the name, a badge, and the blue name of the current
     * row.
     */
    static class NameAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
        final Text<T> name;
        final Check<T> current;
        final Text<T> badge;

        NameAdapter(List<T> data, Text<T> name, Check<T> current, Text<T> badge) {
            super(R.layout.select_route_item, data);
            this.name = name;
            this.current = current;
            this.badge = badge;
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // The name uses color_2b7de1 for the current row and color_333333 for every other row.
            // Both colors are resolved through the adapter's mContext.
            helper.setText(R.id.tv_name, name.of(item))
                    .setText(R.id.tv_num, badge.of(item))
                    .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, current.of(item) ? R.color.color_2b7de1 : R.color.color_333333));
        }
    }
}
