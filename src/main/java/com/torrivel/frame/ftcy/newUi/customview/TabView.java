/*
 * Inflates the tab layout into itself, binds its views with ButterKnife, and redraws the label
 * colour and the icon whenever its selected state changes.
 */
package com.torrivel.frame.ftcy.newUi.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrivel.frame.ftcy.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * One tab of TabLayoutView: icon over name, with a red dot or a number badge at the icon's corner
 * (both hidden at first).
 */
public class TabView extends RelativeLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#2B7DE1");

    @BindView(R.id.img_tab_icon)
    ImageView imgTabIcon;
    @BindView(R.id.tv_tab_name)
    TextView tvTabName;
    @BindView(R.id.img_tab_point)
    ImageView imgTabPoint;
    @BindView(R.id.tv_tab_point)
    TextView tv_tab_point;

    private final TabData data;

    public TabView(Context context, TabData data) {
        super(context);
        this.data = data;
        LayoutInflater.from(context).inflate(R.layout.tab_view, this, true);
        ButterKnife.bind(this);
        tvTabName.setText(data.getName());
        // Draws the unselected look at once, because nothing else paints the icon before the first
        // selectTab call.
        setSelected(false);
    }

    public TabData getData() {
        return data;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Returns early for calls made before ButterKnife has bound the views, which would
        // otherwise fail on null views.
        if (tvTabName == null) {
            return;
        }
        tvTabName.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        String url = selected ? data.getSelectIconUrl() : data.getIconUrl();
        // An address wins over the resource: a non-empty address is loaded with Glide, and only
        // otherwise is the bundled resource id set directly.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).load(url).into(imgTabIcon);
        } else {
            imgTabIcon.setImageResource(selected ? data.getSelectIconRes() : data.getIconRes());
        }
    }
}
