/*
 * Connects TitleBarView's annotated fields to views found by id in a source view, throwing when a
 * view is missing or has the wrong type. unbind clears the fields again. The single-argument
 * constructor uses the bar itself as the source.
 */
package com.torrivel.frame.ftcy.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class TitleBarView_ViewBinding implements Unbinder {
    private TitleBarView target;

    public TitleBarView_ViewBinding(TitleBarView target) {
        this(target, target);
    }

    public TitleBarView_ViewBinding(TitleBarView target, View source) {
        this.target = target;

        // The field-name string appears only in the error raised when the id is absent or the type
        // differs.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_title_bar_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'tvTitle'", TextView.class);
        target.imgRight1 = Utils.findRequiredViewAsType(source, R.id.img_title_bar_right1, "field 'imgRight1'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'tvRight'", TextView.class);
        target.imgRight2 = Utils.findRequiredViewAsType(source, R.id.img_title_bar_right2, "field 'imgRight2'", ImageView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.viewRedPoint = Utils.findRequiredView(source, R.id.view_title_bar_red_point, "field 'viewRedPoint'");
    }

    @Override
    public void unbind() {
        TitleBarView target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.imgRight1 = null;
        target.tvRight = null;
        target.imgRight2 = null;
        target.viewLine = null;
        target.viewRedPoint = null;
    }
}
