/*
 * Wires the views of an EditOderActivity layout to the activity's fields and click handlers using
 * ButterKnife's helper routines. The two-argument constructor first lets
 * BaseToobarActivity_ViewBinding bind its own views. It then looks up each required view by id,
 * casts it into the matching activity field where there is one, and attaches a
 * DebouncingOnClickListener that forwards to an activity handler. Each clickable view is also kept
 * in a private field so unbind can detach its listener later. unbind nulls the activity's fields
 * and listeners before the superclass clears its own bindings, and a second call throws.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class EditOderActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    /**
     * Held so unbind can reach the activity's fields; unbind sets it to null, and that null is how
     * a repeated unbind is detected.
     */
    private EditOderActivity target;

    /**
     * Each view that gets a click listener has its own holder, because unbind must pass null to
     * setOnClickListener on that exact View; views bound only as fields, such as id_load_time,
     * have no holder.
     */
    private View loadImgView;
    private View unloadImgView;
    private View bankCardView;
    private View bankNameView;
    private View idView;
    private View loadTimeLayoutView;
    private View unLoadTimeLayoutView;
    private View loadBigImgView;
    private View unloadBigImgView;
    private View loginButView;
    private View bankLayoutView;
    private View loadChangeImgView;
    private View unloadChangeImgView;

    /**
     * Binds against the window's decor view, so every id is searched for in the whole window of
     * the activity; the content view must already be set, or the required lookups throw.
     */
    public EditOderActivity_ViewBinding(EditOderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditOderActivity_ViewBinding(final EditOderActivity target, View source) {
        // The base binding runs first, so the views declared by BaseToobarActivity are bound
        // before this class adds its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // only appears in that error. The one View found is both cast into load_img and given the
        // click listener, so a single lookup serves the field and the handler.
        view = Utils.findRequiredView(source, R.id.id_load_img, "field 'load_img' and method 'onLoadImgClick'");
        target.load_img = Utils.castView(view, R.id.id_load_img, "field 'load_img'", ImageView.class);
        loadImgView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onLoadImgClick only once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoadImgClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.id_unload_img, "field 'unload_img' and method 'onUnLoadImgClick'");
        target.unload_img = Utils.castView(view, R.id.id_unload_img, "field 'unload_img'", ImageView.class);
        unloadImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUnLoadImgClick();
            }
        });

        // These four views are typed fields only, with no click listener and so no holder field;
        // the two time fields are TextView and the two _dun fields are MaterialEditText, and a
        // layout view of another type makes the cast throw.
        target.id_load_time = Utils.findRequiredViewAsType(source, R.id.id_load_time, "field 'id_load_time'", TextView.class);
        target.id_load_dun = Utils.findRequiredViewAsType(source, R.id.id_load_dun, "field 'id_load_dun'", MaterialEditText.class);
        target.id_un_load_time = Utils.findRequiredViewAsType(source, R.id.id_un_load_time, "field 'id_un_load_time'", TextView.class);
        target.id_un_load_dun = Utils.findRequiredViewAsType(source, R.id.id_un_load_dun, "field 'id_un_load_dun'", MaterialEditText.class);

        // et_bank_card, et_bank_name, et_id and the ll_bank container all call the same
        // onBankClick, so a tap on any of the four runs one shared handler.
        view = Utils.findRequiredView(source, R.id.et_bank_card, "field 'et_bank_card' and method 'onBankClick'");
        target.et_bank_card = Utils.castView(view, R.id.et_bank_card, "field 'et_bank_card'", TextView.class);
        bankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.et_bank_name, "field 'et_bank_name' and method 'onBankClick'");
        target.et_bank_name = Utils.castView(view, R.id.et_bank_name, "field 'et_bank_name'", TextView.class);
        bankNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.et_id, "field 'et_id' and method 'onBankClick'");
        target.et_id = Utils.castView(view, R.id.et_id, "field 'et_id'", TextView.class);
        idView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankClick();
            }
        });
        target.iv_edit_car = Utils.findRequiredViewAsType(source, R.id.iv_edit_car, "field 'iv_edit_car'", ImageView.class);

        // The two time-row containers have no field on the activity; they exist here only as click
        // targets for onLoadTimeClick and onUnLoadTimeClick.
        view = Utils.findRequiredView(source, R.id.id_load_time_ll, "method 'onLoadTimeClick'");
        loadTimeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoadTimeClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.id_un_load_time_ll, "method 'onUnLoadTimeClick'");
        unLoadTimeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUnLoadTimeClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.id_load_big_img, "method 'onLoadBigClick'");
        loadBigImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoadBigClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.id_unload_big_img, "method 'onUnLoadBigClick'");
        unloadBigImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUnLoadBigClick();
            }
        });

        // login_but is looked up only for its click; onConfirmClick takes no View argument, so the
        // handler cannot tell which view was tapped.
        view = Utils.findRequiredView(source, R.id.login_but, "method 'onConfirmClick'");
        loginButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onBankClick'");
        bankLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankClick();
            }
        });

        // The change-image views reuse onLoadImgClick and onUnLoadImgClick, so for each side the
        // change icon and the image itself run the same handler.
        view = Utils.findRequiredView(source, R.id.id_load_change_img, "method 'onLoadImgClick'");
        loadChangeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoadImgClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.id_unload_change_img, "method 'onUnLoadImgClick'");
        unloadChangeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUnLoadImgClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local before it is cleared so the lines below can still reach
        // the activity; a second call finds the field null and throws IllegalStateException.
        EditOderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.load_img = null;
        target.unload_img = null;
        target.id_load_time = null;
        target.id_load_dun = null;
        target.id_un_load_time = null;
        target.id_un_load_dun = null;
        target.et_bank_card = null;
        target.et_bank_name = null;
        target.et_id = null;
        target.iv_edit_car = null;
        // Each listener is detached before its holder is dropped, so the view no longer references
        // the anonymous listener, which captures the activity.
        loadImgView.setOnClickListener(null);
        loadImgView = null;
        unloadImgView.setOnClickListener(null);
        unloadImgView = null;
        bankCardView.setOnClickListener(null);
        bankCardView = null;
        bankNameView.setOnClickListener(null);
        bankNameView = null;
        idView.setOnClickListener(null);
        idView = null;
        loadTimeLayoutView.setOnClickListener(null);
        loadTimeLayoutView = null;
        unLoadTimeLayoutView.setOnClickListener(null);
        unLoadTimeLayoutView = null;
        loadBigImgView.setOnClickListener(null);
        loadBigImgView = null;
        unloadBigImgView.setOnClickListener(null);
        unloadBigImgView = null;
        loginButView.setOnClickListener(null);
        loginButView = null;
        bankLayoutView.setOnClickListener(null);
        bankLayoutView = null;
        loadChangeImgView.setOnClickListener(null);
        loadChangeImgView = null;
        unloadChangeImgView.setOnClickListener(null);
        unloadChangeImgView = null;

        // The superclass clear runs last, after every field and listener of this class has been
        // released.
        super.unbind();
    }
}
