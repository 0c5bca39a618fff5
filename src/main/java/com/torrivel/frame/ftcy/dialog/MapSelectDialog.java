/*
 * Offers navigation apps from a bottom sheet. ButterKnife binds rl_title and the click handlers in
 * onCreateView and unbinds them in onDestroyView. Each app handler builds a deep-link URI from
 * lat, lon and name and passes it to open. open checks with the package manager that some activity
 * resolves the intent before starting it. lat, lon and name must be set before a tap.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.weight.ToastUtil;

/**
 * Bottom sheet that hands a destination (latitude, longitude and name, as text) to a navigation
 * app: Tencent, Amap or Baidu maps, each through its own URI scheme. A phone without that app
 * gets a toast.
 */
public class MapSelectDialog extends DialogFragment {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    Unbinder unbinder;
    String lat;
    String lon;
    String name;

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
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
        View view = inflater.inflate(R.layout.dialog_map_select, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The title row is set to the screen width in pixels, so the sheet's content is as wide as
        // the display.
        rl_title.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show in place of
            // the dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings made in onCreateView. Unbinder.unbind throws on a second call, so
        // this must stay paired with exactly one bind.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_cancel)
    public void onResetClick() {
        dismiss();
    }

    @OnClick(R.id.tv_tx)
    public void onTxClick() {
        // Only the name is URI-encoded; lat and lon go in as text. For example, lat "30.5" and lon
        // "114.3" give tocoord=30.5,114.3.
        open("qqmap://map/routeplan?type=drive&to=" + Uri.encode(name) + "&tocoord=" + lat + "," + lon, "腾讯地图");
    }

    @OnClick(R.id.tv_gd)
    public void onGdClick() {
        open("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(name) + "&dev=0&t=0", "高德地图");
    }

    @OnClick(R.id.tv_baidu)
    public void onBaiduClick() {
        // Declares the coordinates as gcj02 through coord_type and asks for a driving route.
        open("baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + Uri.encode(name)
                + "&coord_type=gcj02&mode=driving", "百度地图");
    }

    private void open(String uri, String app) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // resolveActivity returns null when no installed app handles the scheme, so a toast is
        // shown instead of calling startActivity.
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            ToastUtil.showImageDefauleToas("您还没有安装" + app);
            return;
        }
        startActivity(intent);
        // Dismissal follows a launch only, so when an app is missing the sheet stays open for
        // another choice.
        dismiss();
    }
}
