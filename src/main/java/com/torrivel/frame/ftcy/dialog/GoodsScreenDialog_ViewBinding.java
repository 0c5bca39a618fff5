/*
 * Connects a GoodsScreenDialog's view fields and click handlers to the views of an inflated
 * layout, and later disconnects them. The constructor looks up ten views by id and stores them on
 * the target. It then gives five more views debounced click listeners that forward to the dialog's
 * handler methods, and keeps those five views in fields so unbind can detach their listeners.
 * unbind works once: it clears the stored target first, so a second call throws
 * IllegalStateException, and then nulls every bound field and listener.
 */
package com.torrivel.frame.ftcy.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class GoodsScreenDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog between construction and unbind; null means the bindings are already
     * cleared, which is exactly what unbind checks.
     */
    private GoodsScreenDialog target;

    /**
     * These clicked views are kept only so unbind can remove their listeners; each is set in the
     * constructor and nulled in unbind.
     */
    private View view7f09044d;
    private View view7f090490;
    private View view7f090448;
    private View view7f09066f;
    private View view7f090682;

    @UiThread
    public GoodsScreenDialog_ViewBinding(GoodsScreenDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class; the quoted description names the field in that error, so the layout
        // must contain every id bound here.
        target.et_owner = Utils.findRequiredViewAsType(source, R.id.et_owner, "field 'et_owner'", EditText.class);
        target.rv_len = Utils.findRequiredViewAsType(source, R.id.rv_len, "field 'rv_len'", RecyclerView.class);
        target.tv_len_open = Utils.findRequiredViewAsType(source, R.id.tv_len_open, "field 'tv_len_open'", TextView.class);
        target.iv_len_open = Utils.findRequiredViewAsType(source, R.id.iv_len_open, "field 'iv_len_open'", ImageView.class);
        target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
        target.tv_type_open = Utils.findRequiredViewAsType(source, R.id.tv_type_open, "field 'tv_type_open'", TextView.class);
        target.iv_type_open = Utils.findRequiredViewAsType(source, R.id.iv_type_open, "field 'iv_type_open'", ImageView.class);
        target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
        target.tv_goods_open = Utils.findRequiredViewAsType(source, R.id.tv_goods_open, "field 'tv_goods_open'", TextView.class);
        target.iv_goods_open = Utils.findRequiredViewAsType(source, R.id.iv_goods_open, "field 'iv_goods_open'", ImageView.class);
        // The one local view is reused for each clicked view, so it is copied into its own field
        // before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ll_len_open, "method 'onLenOpenClick'");
        view7f09044d = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been handled and the main thread has run its reset, so a fast double tap calls
        // onLenOpenClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLenOpenClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_type_open, "method 'onTypeOpenClick'");
        view7f090490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTypeOpenClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_open, "method 'onGoodsOpenClick'");
        view7f090448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoodsOpenClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
        view7f09066f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
        view7f090682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field cleared before anything else, so a
        // repeated call sees null and throws instead of touching a released dialog.
        GoodsScreenDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_owner = null;
        target.rv_len = null;
        target.tv_len_open = null;
        target.iv_len_open = null;
        target.rv_type = null;
        target.tv_type_open = null;
        target.iv_type_open = null;
        target.rv_goods = null;
        target.tv_goods_open = null;
        target.iv_goods_open = null;

        // Setting the listener to null drops the anonymous listener, which holds the dialog, so
        // these views no longer keep the dialog reachable.
        view7f09044d.setOnClickListener(null);
        view7f09044d = null;
        view7f090490.setOnClickListener(null);
        view7f090490 = null;
        view7f090448.setOnClickListener(null);
        view7f090448 = null;
        view7f09066f.setOnClickListener(null);
        view7f09066f = null;
        view7f090682.setOnClickListener(null);
        view7f090682 = null;
    }
}
