/*
 * Connects the views of the order screen's layout to fields of UpOrderActivity and routes their
 * clicks to the activity's handler methods, on top of the toolbar bindings the superclass makes.
 * The two-argument constructor looks up each view by resource ID under a source view, casts it
 * where the activity's field has a specific widget type, and keeps every clickable view in a
 * private field of this class. unbind reverses the work: it clears the activity's fields, removes
 * every click listener set here and then lets the superclass clear its own bindings. The binding
 * needs the layout already attached under the source view, and unbind can succeed only once.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.UpOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

/**
 * Holds the activity and the clickable views between binding and unbinding, so unbind can release
 * exactly what the constructor attached.
 */
public class UpOrderActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Set in the constructor and set to null by unbind; a null value here is how a second unbind
   * call is detected.
   */
  private UpOrderActivity target;

  /**
   * Each field of this kind keeps a view that received a click listener, so unbind can remove that
   * listener later; none of them are fields of the activity.
   */
  private View ivLoadPicView;

  private View ivUnloadPicView;

  private View tvCancelView;

  private View tvConfirmView;

  private View ivUploadView;

  private View ivUpunloadView;

  private View tvChangecarView;

  private View tvChangebankView;

  private View tvApplyView;

  private View tvLoadEditView;

  private View tvUnloadEditView;

  private View tvLoadSaveView;

  private View tvUnloadSaveView;

  private View tvPayView;

  private View rlLoadTimeView;

  private View rlUnloadTimeView;

  /**
   * From here down to llAmountDetailView the views get only a click handler and no activity field,
   * so these private fields are the only references this class keeps to them.
   */
  private View llOpenView;

  private View ivCopyView;

  private View ivFormTelView;

  private View ivToTelView;

  private View tvLoadView;

  private View tvUnloadView;

  private View llAmountDetailView;

  /**
   * Uses the window's decor view as the search root, so IDs are looked up across the whole window;
   * setContentView must already have run or every required lookup fails.
   */
  public UpOrderActivity_ViewBinding(UpOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpOrderActivity_ViewBinding(final UpOrderActivity target, View source) {
    // The superclass binds first; unbind mirrors this by calling super.unbind last, undoing the
    // bindings in reverse order.
    super(target, source);

    this.target = target;

    // Reused for every lookup that also needs a listener, so the same found view serves the
    // activity field, the private field and setOnClickListener.
    View view;
    // findRequiredViewAsType finds and casts in one step and throws IllegalStateException quoting
    // the description string when the ID is missing or the widget is of another class. A layout
    // change that drops ll_data or turns it into another widget therefore fails here at bind time,
    // not later as a NullPointerException in the activity.
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.ll_short = Utils.findRequiredViewAsType(source, R.id.ll_short, "field 'll_short'", LinearLayout.class);
    target.ll_long = Utils.findRequiredViewAsType(source, R.id.ll_long, "field 'll_long'", LinearLayout.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    target.tv_sn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tv_sn'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_short_form = Utils.findRequiredViewAsType(source, R.id.tv_short_form, "field 'tv_short_form'", TextView.class);
    target.tv_short_to = Utils.findRequiredViewAsType(source, R.id.tv_short_to, "field 'tv_short_to'", TextView.class);
    target.tv_form = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tv_form'", TextView.class);
    target.tv_form_address = Utils.findRequiredViewAsType(source, R.id.tv_form_address, "field 'tv_form_address'", TextView.class);
    target.tv_form_name = Utils.findRequiredViewAsType(source, R.id.tv_form_name, "field 'tv_form_name'", TextView.class);
    target.tv_form_tel = Utils.findRequiredViewAsType(source, R.id.tv_form_tel, "field 'tv_form_tel'", TextView.class);
    target.tv_to = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tv_to'", TextView.class);
    target.tv_to_address = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tv_to_address'", TextView.class);
    target.tv_to_name = Utils.findRequiredViewAsType(source, R.id.tv_to_name, "field 'tv_to_name'", TextView.class);
    target.tv_to_tel = Utils.findRequiredViewAsType(source, R.id.tv_to_tel, "field 'tv_to_tel'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_allowloss = Utils.findRequiredViewAsType(source, R.id.tv_allowloss, "field 'tv_allowloss'", TextView.class);
    target.tv_over = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tv_over'", TextView.class);
    target.ll_explain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'll_explain'", LinearLayout.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // These four are bound as plain View with no cast, so any widget type carrying these IDs is
    // accepted.
    target.v_load = Utils.findRequiredView(source, R.id.v_load, "field 'v_load'");
    target.v_unload = Utils.findRequiredView(source, R.id.v_unload, "field 'v_unload'");
    target.v_load_pic = Utils.findRequiredView(source, R.id.v_load_pic, "field 'v_load_pic'");
    target.v_unload_pic = Utils.findRequiredView(source, R.id.v_unload_pic, "field 'v_unload_pic'");
    target.tv_vehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tv_vehicle'", TextView.class);
    target.tv_bank_holder = Utils.findRequiredViewAsType(source, R.id.tv_bank_holder, "field 'tv_bank_holder'", TextView.class);
    // Views that need both a field and a handler are found once with findRequiredView and then
    // cast with castView; the description names both the field and the method, so an error message
    // says which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_load_pic, "field 'iv_load_pic' and method 'onLoadPicClick'");
    // castView throws IllegalStateException if iv_load_pic is not an ImageView, for example after
    // the layout swaps it for a TextView.
    target.iv_load_pic = Utils.castView(view, R.id.iv_load_pic, "field 'iv_load_pic'", ImageView.class);
    // Stored so unbind can detach the listener; without it the view would keep the anonymous
    // listener, and through it the activity.
    ivLoadPicView = view;
    // DebouncingOnClickListener calls doClick for the first click and ignores further clicks on
    // this or any other debounced view until the main thread runs its re-enable step. Two fast
    // taps on iv_load_pic within one frame therefore call onLoadPicClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor's final target parameter, not this.target, so clearing
        // this.target in unbind does not stop clicks; only removing the listener does.
        target.onLoadPicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unload_pic, "field 'iv_unload_pic' and method 'onUnLoadPicClick'");
    target.iv_unload_pic = Utils.castView(view, R.id.iv_unload_pic, "field 'iv_unload_pic'", ImageView.class);
    ivUnloadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadPicClick();
      }
    });
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onCancelClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onConfirmClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // iv_upload calls onLoadClick; tv_load, bound near the end of the constructor, calls the same
    // method, so two views start the same action.
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'onLoadClick'");
    target.iv_upload = Utils.castView(view, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
    // Same pairing for unloading: iv_upunload here and tv_unload further down both call
    // onUnloadClick.
    view = Utils.findRequiredView(source, R.id.iv_upunload, "field 'iv_upunload' and method 'onUnloadClick'");
    target.iv_upunload = Utils.castView(view, R.id.iv_upunload, "field 'iv_upunload'", ImageView.class);
    ivUpunloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnloadClick();
      }
    });
    target.et_load = Utils.findRequiredViewAsType(source, R.id.et_load, "field 'et_load'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_changecar, "field 'tv_changecar' and method 'onCarClick'");
    target.tv_changecar = Utils.castView(view, R.id.tv_changecar, "field 'tv_changecar'", TextView.class);
    tvChangecarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changebank, "field 'tv_changebank' and method 'onBankClick'");
    target.tv_changebank = Utils.castView(view, R.id.tv_changebank, "field 'tv_changebank'", TextView.class);
    tvChangebankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick();
      }
    });
    target.tv_sendweight = Utils.findRequiredViewAsType(source, R.id.tv_sendweight, "field 'tv_sendweight'", TextView.class);
    target.tv_sendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tv_sendtime'", TextView.class);
    target.et_unload = Utils.findRequiredViewAsType(source, R.id.et_unload, "field 'et_unload'", EditText.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    target.ll_upunload = Utils.findRequiredViewAsType(source, R.id.ll_upunload, "field 'll_upunload'", LinearLayout.class);
    target.tv_unload_weight = Utils.findRequiredViewAsType(source, R.id.tv_unload_weight, "field 'tv_unload_weight'", TextView.class);
    target.tv_unload_time = Utils.findRequiredViewAsType(source, R.id.tv_unload_time, "field 'tv_unload_time'", TextView.class);
    // v_apply is a plain View, while tv_apply below also gets onApplyClick.
    target.v_apply = Utils.findRequiredView(source, R.id.v_apply, "field 'v_apply'");
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onApplyClick'");
    target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
    target.tv_apply_amount = Utils.findRequiredViewAsType(source, R.id.tv_apply_amount, "field 'tv_apply_amount'", TextView.class);
    target.rl_bag = Utils.findRequiredViewAsType(source, R.id.rl_bag, "field 'rl_bag'", RelativeLayout.class);
    target.rl_bank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rl_bank'", RelativeLayout.class);
    target.tv_wallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tv_wallet'", TextView.class);
    target.tv_wallet_type = Utils.findRequiredViewAsType(source, R.id.tv_wallet_type, "field 'tv_wallet_type'", TextView.class);
    target.tv_apply_status = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'tv_apply_status'", TextView.class);
    target.tv_apply_tip = Utils.findRequiredViewAsType(source, R.id.tv_apply_tip, "field 'tv_apply_tip'", TextView.class);
    target.tv_apply_reason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tv_apply_reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_load_edit, "field 'tv_load_edit' and method 'onLoadEditClick'");
    target.tv_load_edit = Utils.castView(view, R.id.tv_load_edit, "field 'tv_load_edit'", TextView.class);
    tvLoadEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadEditClick();
      }
    });
    // The handler is onUnloadEdit, not a ...Click name; the description strings only feed error
    // messages, so they must be edited by hand to stay accurate when a handler is renamed.
    view = Utils.findRequiredView(source, R.id.tv_unload_edit, "field 'tv_unload_edit' and method 'onUnloadEdit'");
    target.tv_unload_edit = Utils.castView(view, R.id.tv_unload_edit, "field 'tv_unload_edit'", TextView.class);
    tvUnloadEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnloadEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_save, "field 'tv_load_save' and method 'onLoadSaveClick'");
    target.tv_load_save = Utils.castView(view, R.id.tv_load_save, "field 'tv_load_save'", TextView.class);
    tvLoadSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadSaveClick();
      }
    });
    // The handler name onunLoadSaveClick is used exactly as the activity declares it; a change of
    // spelling on either side breaks compilation of this call.
    view = Utils.findRequiredView(source, R.id.tv_unload_save, "field 'tv_unload_save' and method 'onunLoadSaveClick'");
    target.tv_unload_save = Utils.castView(view, R.id.tv_unload_save, "field 'tv_unload_save'", TextView.class);
    tvUnloadSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onunLoadSaveClick();
      }
    });
    target.ll_bx = Utils.findRequiredViewAsType(source, R.id.ll_bx, "field 'll_bx'", LinearLayout.class);
    target.tv_bx = Utils.findRequiredViewAsType(source, R.id.tv_bx, "field 'tv_bx'", TextView.class);
    // tv_pay calls a no-argument onClick on the activity, which is a different method from
    // View.OnClickListener.onClick(View).
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_road = Utils.findRequiredViewAsType(source, R.id.ll_road, "field 'll_road'", LinearLayout.class);
    target.tv_road_cost = Utils.findRequiredViewAsType(source, R.id.tv_road_cost, "field 'tv_road_cost'", TextView.class);
    target.tv_road_pay = Utils.findRequiredViewAsType(source, R.id.tv_road_pay, "field 'tv_road_pay'", TextView.class);
    // rl_load_time is bound as a RelativeLayout and is the click target for picking the load time,
    // while tv_load_time below is only a display field with no listener.
    view = Utils.findRequiredView(source, R.id.rl_load_time, "field 'rl_load_time' and method 'onLoadTimeClick'");
    target.rl_load_time = Utils.castView(view, R.id.rl_load_time, "field 'rl_load_time'", RelativeLayout.class);
    rlLoadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTimeClick();
      }
    });
    target.tv_load_time = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tv_load_time'", TextView.class);
    // Same split for unloading: rl_unload_time takes the click, and tv_unload_edit_time is bound
    // below without a handler.
    view = Utils.findRequiredView(source, R.id.rl_unload_time, "field 'rl_unload_time' and method 'onUnLoadTimeClick'");
    target.rl_unload_time = Utils.castView(view, R.id.rl_unload_time, "field 'rl_unload_time'", RelativeLayout.class);
    rlUnloadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadTimeClick();
      }
    });
    // The fee fields follow in groups of four per side, each a RelativeLayout, an EditText, a
    // LinearLayout and a TextView, none with a click handler.
    target.tv_unload_edit_time = Utils.findRequiredViewAsType(source, R.id.tv_unload_edit_time, "field 'tv_unload_edit_time'", TextView.class);
    target.ll_receive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'll_receive'", LinearLayout.class);
    target.rl_load_fee = Utils.findRequiredViewAsType(source, R.id.rl_load_fee, "field 'rl_load_fee'", RelativeLayout.class);
    target.et_load_fee = Utils.findRequiredViewAsType(source, R.id.et_load_fee, "field 'et_load_fee'", EditText.class);
    target.ll_load_fee = Utils.findRequiredViewAsType(source, R.id.ll_load_fee, "field 'll_load_fee'", LinearLayout.class);
    target.tv_load_fee = Utils.findRequiredViewAsType(source, R.id.tv_load_fee, "field 'tv_load_fee'", TextView.class);
    target.rl_unload_fee = Utils.findRequiredViewAsType(source, R.id.rl_unload_fee, "field 'rl_unload_fee'", RelativeLayout.class);
    target.et_unload_fee = Utils.findRequiredViewAsType(source, R.id.et_unload_fee, "field 'et_unload_fee'", EditText.class);
    target.ll_unload_fee = Utils.findRequiredViewAsType(source, R.id.ll_unload_fee, "field 'll_unload_fee'", LinearLayout.class);
    target.tv_unload_fee = Utils.findRequiredViewAsType(source, R.id.tv_unload_fee, "field 'tv_unload_fee'", TextView.class);
    // Second pass over the clickable views: each is looked up again by the same ID, the private
    // field is reassigned to that same view, and setOnClickListener replaces the listener set in
    // the first pass, because a view keeps one click listener. The listeners attached from here on
    // are the ones that fire.
    view = Utils.findRequiredView(source, R.id.iv_load_pic, "method 'onLoadPicClick'");
    ivLoadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadPicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unload_pic, "method 'onUnLoadPicClick'");
    ivUnloadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadPicClick();
      }
    });
    // Same replacement as above; tvCancelView still refers to the view that was cast into
    // target.tv_cancel, since both lookups use R.id.tv_cancel under the same source.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload, "method 'onLoadClick'");
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upunload, "method 'onUnloadClick'");
    ivUpunloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changecar, "method 'onCarClick'");
    tvChangecarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changebank, "method 'onBankClick'");
    tvChangebankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onApplyClick'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_edit, "method 'onLoadEditClick'");
    tvLoadEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unload_edit, "method 'onUnloadEdit'");
    tvUnloadEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnloadEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load_save, "method 'onLoadSaveClick'");
    tvLoadSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unload_save, "method 'onunLoadSaveClick'");
    tvUnloadSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onunLoadSaveClick();
      }
    });
    // tv_pay's listener from the first pass is replaced here and still calls the activity's
    // no-argument onClick.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_load_time, "method 'onLoadTimeClick'");
    rlLoadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unload_time, "method 'onUnLoadTimeClick'");
    rlUnloadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnLoadTimeClick();
      }
    });
    // From here the views are bound for the first time and get only a listener: the activity has
    // no field for ll_open, iv_copy, iv_form_tel, iv_to_tel, tv_load, tv_unload or
    // ll_amount_detail.
    view = Utils.findRequiredView(source, R.id.ll_open, "method 'onOpenClick'");
    llOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onCopyClick'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    // iv_form_tel is the tappable icon that calls onFormTelClick; it is a separate view from the
    // tv_form_tel text field bound earlier.
    view = Utils.findRequiredView(source, R.id.iv_form_tel, "method 'onFormTelClick'");
    ivFormTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFormTelClick();
      }
    });
    // iv_to_tel likewise calls onToTelClick and is separate from the tv_to_tel text field.
    view = Utils.findRequiredView(source, R.id.iv_to_tel, "method 'onToTelClick'");
    ivToTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToTelClick();
      }
    });
    // The second trigger for onLoadClick, alongside iv_upload.
    view = Utils.findRequiredView(source, R.id.tv_load, "method 'onLoadClick'");
    tvLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadClick();
      }
    });
    // The second trigger for onUnloadClick, alongside iv_upunload.
    view = Utils.findRequiredView(source, R.id.tv_unload, "method 'onUnloadClick'");
    tvUnloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnloadClick();
      }
    });
    // Last binding; onAmountDetail is reached only from ll_amount_detail.
    view = Utils.findRequiredView(source, R.id.ll_amount_detail, "method 'onAmountDetail'");
    llAmountDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAmountDetail();
      }
    });
  }

  /**
   * Must run at most once and only after the activity's last use of its bound fields, because
   * every field set in the constructor is cleared here.
   */
  @Override
  public void unbind() {
    // Copies the activity to a local before this.target is cleared, so the rest of the method can
    // still reach its fields.
    UpOrderActivity target = this.target;
    // A second call finds this.target already null and throws IllegalStateException rather than
    // calling setOnClickListener on private fields that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null drops its references to the views; any activity code
    // that reads them afterwards gets a NullPointerException.
    target.ll_data = null;
    target.ll_short = null;
    target.ll_long = null;
    target.iv_open = null;
    target.tv_sn = null;
    target.tv_amount = null;
    target.tv_short_form = null;
    target.tv_short_to = null;
    target.tv_form = null;
    target.tv_form_address = null;
    target.tv_form_name = null;
    target.tv_form_tel = null;
    target.tv_to = null;
    target.tv_to_address = null;
    target.tv_to_name = null;
    target.tv_to_tel = null;
    target.tv_goods = null;
    target.tv_allowloss = null;
    target.tv_over = null;
    target.ll_explain = null;
    target.tv_explain = null;
    target.tv_title = null;
    target.tv_status = null;
    target.tv_tip = null;
    target.v_load = null;
    target.v_unload = null;
    target.v_load_pic = null;
    target.v_unload_pic = null;
    target.tv_vehicle = null;
    target.tv_bank_holder = null;
    target.iv_load_pic = null;
    target.iv_unload_pic = null;
    target.tv_bank = null;
    target.ll_bottom = null;
    target.tv_cancel = null;
    target.tv_confirm = null;
    target.iv_upload = null;
    target.iv_upunload = null;
    target.et_load = null;
    target.tv_changecar = null;
    target.tv_changebank = null;
    target.tv_sendweight = null;
    target.tv_sendtime = null;
    target.et_unload = null;
    target.ll_load = null;
    target.ll_upunload = null;
    target.tv_unload_weight = null;
    target.tv_unload_time = null;
    target.v_apply = null;
    target.tv_apply = null;
    target.tv_apply_amount = null;
    target.rl_bag = null;
    target.rl_bank = null;
    target.tv_wallet = null;
    target.tv_wallet_type = null;
    target.tv_apply_status = null;
    target.tv_apply_tip = null;
    target.tv_apply_reason = null;
    target.tv_load_edit = null;
    target.tv_unload_edit = null;
    target.tv_load_save = null;
    target.tv_unload_save = null;
    target.ll_bx = null;
    target.tv_bx = null;
    target.tv_pay = null;
    target.tv_price = null;
    target.ll_road = null;
    target.tv_road_cost = null;
    target.tv_road_pay = null;
    target.rl_load_time = null;
    target.tv_load_time = null;
    target.rl_unload_time = null;
    target.tv_unload_edit_time = null;
    target.ll_receive = null;
    target.rl_load_fee = null;
    target.et_load_fee = null;
    target.ll_load_fee = null;
    target.tv_load_fee = null;
    target.rl_unload_fee = null;
    target.et_unload_fee = null;
    target.ll_unload_fee = null;
    target.tv_unload_fee = null;

    // Removing each listener breaks the chain from view to anonymous listener to activity. Views
    // that had a listener set twice need only one removal, since only the second listener was
    // still attached.
    ivLoadPicView.setOnClickListener(null);
    ivLoadPicView = null;
    ivUnloadPicView.setOnClickListener(null);
    ivUnloadPicView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    ivUpunloadView.setOnClickListener(null);
    ivUpunloadView = null;
    tvChangecarView.setOnClickListener(null);
    tvChangecarView = null;
    tvChangebankView.setOnClickListener(null);
    tvChangebankView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvLoadEditView.setOnClickListener(null);
    tvLoadEditView = null;
    tvUnloadEditView.setOnClickListener(null);
    tvUnloadEditView = null;
    tvLoadSaveView.setOnClickListener(null);
    tvLoadSaveView = null;
    tvUnloadSaveView.setOnClickListener(null);
    tvUnloadSaveView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    rlLoadTimeView.setOnClickListener(null);
    rlLoadTimeView = null;
    rlUnloadTimeView.setOnClickListener(null);
    rlUnloadTimeView = null;
    llOpenView.setOnClickListener(null);
    llOpenView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    ivFormTelView.setOnClickListener(null);
    ivFormTelView = null;
    ivToTelView.setOnClickListener(null);
    ivToTelView = null;
    tvLoadView.setOnClickListener(null);
    tvLoadView = null;
    tvUnloadView.setOnClickListener(null);
    tvUnloadView = null;
    // The last listener removed is the one for ll_amount_detail, matching the last binding made in
    // the constructor.
    llAmountDetailView.setOnClickListener(null);
    llAmountDetailView = null;

    // The superclass clears its bindings last, the reverse of the constructor, where super ran
    // first.
    super.unbind();
  }
}
