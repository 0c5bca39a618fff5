/*
 * Connects each clickable row of the owner profile layout to its handler on OwnerMeFragment, and
 * later disconnects them. The constructor finds each view in source, stores it in a field and sets
 * a DebouncingOnClickListener that forwards the tap to the matching fragment method. iv_set and
 * ll_set both lead to onSetClick. unbind clears the fragment reference, then every listener and
 * view field, so the views no longer call into the fragment. An instance can be unbound only once.
 */
package com.torrivel.frame.ftcy.newUi.fragment.OwnerMeFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class OwnerMeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the clicks. unbind sets it to null, and that is how a
   * second unbind is detected.
   */
  private OwnerMeFragment target;

  /**
   * Each view field is kept only so unbind can remove its listener, and nothing else reads them.
   */
  private View rlBag;

  private View llChange;

  private View rlHeader;

  private View rlUser;

  private View rlMsg;

  private View llDriverNum;

  private View llFreight;

  private View llCollect;

  private View ivSet;

  private View llSet;

  private View llId;

  private View llManage;

  private View llBank;

  private View llService;

  private View llCar;

  private View llTeam;

  private View llDriver;

  /**
   * Utils.findRequiredView throws when an id is absent from source, and its message uses the
   * description string passed in, so every id here must exist in the layout. Rows are wired in the
   * order listed, so a missing view leaves the rows after it unwired.
   */
  public OwnerMeFragment_ViewBinding(OwnerMeFragment target, View source) {
    this.target = target;

    View view;
    // This is the first of seventeen find, store and set-listener steps, and each one forwards to
    // the fragment method named in its description.
    view = Utils.findRequiredView(source, R.id.rl_bag, "method 'onBagClick'");
    rlBag = view;
    // DebouncingOnClickListener filters out rapid repeated taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onChangeClick'");
    llChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_header, "method 'onHeaderClick'");
    rlHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onUserClick'");
    rlUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onMsgClick'");
    rlMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_num, "method 'onDriverNumClick'");
    llDriverNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDriverNumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_freight, "method 'onFreightClick'");
    llFreight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFreightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onCollectClick'");
    llCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    // Settings can be reached from two views, the icon and the row, and both call onSetClick.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onSetClick'");
    ivSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onSetClick'");
    llSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_id, "method 'onIdClick'");
    llId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdClick();
      }
    });
    // The id ll_manange is used as spelled in the layout, and it leads to onManageClick.
    view = Utils.findRequiredView(source, R.id.ll_manange, "method 'onManageClick'");
    llManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onBankClick'");
    llBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onServiceClick'");
    llService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "method 'onCarClick'");
    llCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarClick();
      }
    });
    // ll_team calls onMyDriverClick, which opens the team route.
    view = Utils.findRequiredView(source, R.id.ll_team, "method 'onMyDriverClick'");
    llTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyDriverClick();
      }
    });
    // ll_driver is the last row wired and calls onDriverClick.
    view = Utils.findRequiredView(source, R.id.ll_driver, "method 'onDriverClick'");
    llDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDriverClick();
      }
    });
  }

  /**
   * After this runs, the object holds no views and no fragment.
   */
  @Override
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding cannot call into the fragment.
    rlBag.setOnClickListener(null);
    rlBag = null;
    llChange.setOnClickListener(null);
    llChange = null;
    rlHeader.setOnClickListener(null);
    rlHeader = null;
    rlUser.setOnClickListener(null);
    rlUser = null;
    rlMsg.setOnClickListener(null);
    rlMsg = null;
    llDriverNum.setOnClickListener(null);
    llDriverNum = null;
    llFreight.setOnClickListener(null);
    llFreight = null;
    llCollect.setOnClickListener(null);
    llCollect = null;
    ivSet.setOnClickListener(null);
    ivSet = null;
    llSet.setOnClickListener(null);
    llSet = null;
    llId.setOnClickListener(null);
    llId = null;
    llManage.setOnClickListener(null);
    llManage = null;
    llBank.setOnClickListener(null);
    llBank = null;
    llService.setOnClickListener(null);
    llService = null;
    llCar.setOnClickListener(null);
    llCar = null;
    llTeam.setOnClickListener(null);
    llTeam = null;
    llDriver.setOnClickListener(null);
    llDriver = null;
  }
}
