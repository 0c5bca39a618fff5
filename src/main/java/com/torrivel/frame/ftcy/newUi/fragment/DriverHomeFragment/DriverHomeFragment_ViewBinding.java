/*
 * Wires seven clickable views of DriverHomeFragment to its click methods, following ButterKnife's
 * Unbinder pattern. The constructor looks up each view by id in source, keeps it in a field and
 * attaches a DebouncingOnClickListener that forwards to the matching target method. unbind later
 * detaches every listener and drops the references. The constructor runs once per source view, and
 * unbind may run at most once after it.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverHomeFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class DriverHomeFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null is how a second unbind call is detected.
     */
    private DriverHomeFragment target;

    private View tab1View;
    private View tab2View;
    private View tab3View;
    private View goodsTab1View;
    private View goodsTab2View;
    private View tab4View;
    private View msgView;

    /**
     * target is final so that the anonymous listeners can call back into it.
     */
    public DriverHomeFragment_ViewBinding(final DriverHomeFragment target, View source) {
        this.target = target;

        // One local variable is reused for each lookup; the fields keep the views so that unbind
        // can reach them.
        View view;
        // findRequiredView throws when the id is absent from source; the quoted method name
        // appears only in that error message.
        view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'onTab1Click'");
        tab1View = view;
        // The debouncing listener ignores a click that follows an accepted one too closely, so a
        // double tap runs onTab1Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTab1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'onTab2Click'");
        tab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTab2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab3, "method 'onTab3Click'");
        tab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTab3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods_tab1, "method 'onGoodsTab1Click'");
        goodsTab1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGoodsTab1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods_tab2, "method 'onGoodsTab2Click'");
        goodsTab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGoodsTab2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab4, "method 'onTab4Click'");
        tab4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTab4Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onMsgClick'");
        msgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMsgClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws instead of hitting the fields, which are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener holds the fragment, so a listener left on its view would keep the fragment
        // reachable after unbind.
        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        tab3View.setOnClickListener(null);
        tab3View = null;
        goodsTab1View.setOnClickListener(null);
        goodsTab1View = null;
        goodsTab2View.setOnClickListener(null);
        goodsTab2View = null;
        tab4View.setOnClickListener(null);
        tab4View = null;
        msgView.setOnClickListener(null);
        msgView = null;
    }
}
