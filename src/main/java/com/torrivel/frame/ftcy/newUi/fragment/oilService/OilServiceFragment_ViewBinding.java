/*
 * Finds the three tab views and the screen icon in the given root view and sends each one's clicks
 * to its matching fragment method. unbind detaches all four listeners and drops every reference,
 * and a second call throws.
 */
package com.torrivel.frame.ftcy.newUi.fragment.oilService;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class OilServiceFragment_ViewBinding implements Unbinder {
    private OilServiceFragment target;

    private View llTab1;

    private View llTab2;

    private View llTab3;

    private View ivScreen;

    public OilServiceFragment_ViewBinding(final OilServiceFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout, so all four views must exist. A
        // missing later view leaves the earlier listeners already attached.
        view = Utils.findRequiredView(source, R.id.ll_tab1, "method 'onTab1Click'");
        llTab1 = view;
        // The debouncing listener drops a repeat click that arrives together with the first, which
        // stops one tap from opening a page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTab1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'onTab2Click'");
        llTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTab2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab3, "method 'onTab3Click'");
        llTab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTab3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_screen, "method 'onScreenClick'");
        ivScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScreenClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the unbound flag, so a second unbind fails before touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener stops taps from reaching the fragment after unbind, and the
        // nulled fields stop this object from holding the views.
        llTab1.setOnClickListener(null);
        llTab1 = null;
        llTab2.setOnClickListener(null);
        llTab2 = null;
        llTab3.setOnClickListener(null);
        llTab3 = null;
        ivScreen.setOnClickListener(null);
        ivScreen = null;
    }
}
