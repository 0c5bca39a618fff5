/*
 * Wires nine clickable views of a GoodsListActivity to its handler methods, and later detaches
 * them. The constructor looks up each view under a root view, stores it in a field and installs a
 * debouncing listener. That listener forwards the click to the matching no-argument method on the
 * target. unbind reverses this by clearing the target and every listener. It may run only once: a
 * second call finds target already null and throws.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
    /**
     * Receives the forwarded clicks; unbind sets it to null, and that null is also how a repeated
     * unbind is detected.
     */
    private GoodsListActivity target;

    /**
     * Each view field is kept only so unbind can remove that view's listener and drop the
     * reference; all of them are non-null from construction until unbind.
     */
    private View view7f090746;
    private View view7f09044f;
    private View view7f090491;
    private View view7f090752;
    private View view7f090753;
    private View view7f090754;
    private View view7f090470;
    private View view7f0903cb;
    private View view7f09038a;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be in
     * place, or the required lookups below fail.
     */
    public GoodsListActivity_ViewBinding(GoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description names
        // the handler in the error; each of the nine views must therefore exist in the layout, or
        // construction fails.
        view = Utils.findRequiredView(source, R.id.iv_set, "method 'onSetClick'");
        view7f090746 = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onSetClick once; every binding below follows the
        // same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_load, "method 'onLoadClick'");
        view7f09044f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoadClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_unload, "method 'onunLoadClick'");
        view7f090491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onunLoadClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort1, "method 'onSort1Click'");
        view7f090752 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSort1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort2, "method 'onSort2Click'");
        view7f090753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSort2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort3, "method 'onSort3Click'");
        view7f090754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSort3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onScreenClick'");
        view7f090470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScreenClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_recommend, "method 'onRecommendClick'");
        view7f0903cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecommendClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        view7f09038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

    }

    @Override
    public void unbind() {
        // Because target is cleared before the views, a second unbind fails here rather than
        // dereferencing view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing each listener cuts the link from the view to the anonymous listener, which
        // captures target, so the views no longer keep the activity reachable.
        view7f090746.setOnClickListener(null);
        view7f090746 = null;
        view7f09044f.setOnClickListener(null);
        view7f09044f = null;
        view7f090491.setOnClickListener(null);
        view7f090491 = null;
        view7f090752.setOnClickListener(null);
        view7f090752 = null;
        view7f090753.setOnClickListener(null);
        view7f090753 = null;
        view7f090754.setOnClickListener(null);
        view7f090754 = null;
        view7f090470.setOnClickListener(null);
        view7f090470 = null;
        view7f0903cb.setOnClickListener(null);
        view7f0903cb = null;
        view7f09038a.setOnClickListener(null);
        view7f09038a = null;
    }
}
