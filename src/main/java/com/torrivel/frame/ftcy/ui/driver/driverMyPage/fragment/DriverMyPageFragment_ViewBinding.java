/*
 * Binds the driver profile fragment's views and click handlers to its layout using ButterKnife,
 * and tears them down again. The constructor looks up eight views and stores them in the
 * fragment's fields. It then attaches a debouncing click listener to sixteen views. The first nine
 * pass the clicked view to target.onClick, so that one method must tell them apart by view, while
 * the other seven each call their own no-argument handler. Each clickable view is also kept in a
 * field here so unbind can detach its listener. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class DriverMyPageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null then marks the
   * bindings as already cleared.
   */
  private DriverMyPageFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the other View fields below serve
   * the same purpose for their own ids.
   */
  private View imageSettingView;

  private View realAuthMyView;

  private View idAgreementView;

  private View idBankView;

  private View idCarView;

  private View idLoginOutView;

  private View idPhoneView;

  private View idShareLoadView;

  private View idVersionInfoView;

  private View llMessageView;

  private View llChangePhoneView;

  private View llAmountView;

  private View llTeamCarView;

  private View llTeamOilView;

  private View llTeamCdView;

  private View llYfView;

  /**
   * source is the root view to search. Each findRequiredView call throws if the id is missing, so
   * a layout that lacks any of these ids fails here rather than later with a null field. The
   * description strings only feed that error message.
   */
  public DriverMyPageFragment_ViewBinding(final DriverMyPageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is copied into a dedicated field before
    // the next lookup overwrites it.
    View view;
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.id_driver_level = Utils.findRequiredViewAsType(source, R.id.id_driver_level, "field 'id_driver_level'", TextView.class);
    target.id_driver_state = Utils.findRequiredViewAsType(source, R.id.id_driver_state, "field 'id_driver_state'", TextView.class);
    target.id_customer_phone = Utils.findRequiredViewAsType(source, R.id.id_customer_phone, "field 'id_customer_phone'", TextView.class);
    target.id_version_name = Utils.findRequiredViewAsType(source, R.id.id_version_name, "field 'id_version_name'", TextView.class);
    // image_setting is the only view that is both stored in the fragment and given a click
    // listener, so it is looked up untyped first and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.image_setting, "field 'image_setting' and method 'onClick'");
    target.image_setting = Utils.castView(view, R.id.image_setting, "field 'image_setting'", ImageView.class);
    imageSettingView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after another,
    // then calls doClick, which passes the tapped view on so onClick can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through the version info view, each view is bound only for its click, is not
    // stored in the fragment, and shares the onClick handler.
    view = Utils.findRequiredView(source, R.id.real_auth_my, "method 'onClick'");
    realAuthMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_agreement, "method 'onClick'");
    idAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_bank, "method 'onClick'");
    idBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_car, "method 'onClick'");
    idCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_out, "method 'onClick'");
    idLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_phone, "method 'onClick'");
    idPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_share_load, "method 'onClick'");
    idShareLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_version_info, "method 'onClick'");
    idVersionInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views call dedicated handlers that take no argument, so the clicked view is
    // dropped.
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onMessageClick'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_phone, "method 'onChangeClick'");
    llChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_amount, "method 'onAmountClick'");
    llAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAmountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_car, "method 'onTeamCar'");
    llTeamCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_oil, "method 'onOilClick'");
    llTeamOilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOilClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team_cd, "method 'onCdClick'");
    llTeamCdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yf, "method 'onYfClick'");
    llYfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYfClick();
      }
    });
  }

  /**
   * Clears in a fixed order: the target reference first, so a second call throws, then the
   * fragment's view fields, then every listener. Afterwards no view keeps the fragment reachable
   * through a listener.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be nulled first while the fragment's fields are still cleared
    // through it.
    DriverMyPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_person_name = null;
    target.id_person_phone = null;
    target.mRecyclerView = null;
    target.id_driver_level = null;
    target.id_driver_state = null;
    target.id_customer_phone = null;
    target.id_version_name = null;
    target.image_setting = null;

    // Removing the listener matters as well as dropping the field, because each anonymous listener
    // holds the fragment captured by the constructor.
    imageSettingView.setOnClickListener(null);
    imageSettingView = null;
    realAuthMyView.setOnClickListener(null);
    realAuthMyView = null;
    idAgreementView.setOnClickListener(null);
    idAgreementView = null;
    idBankView.setOnClickListener(null);
    idBankView = null;
    idCarView.setOnClickListener(null);
    idCarView = null;
    idLoginOutView.setOnClickListener(null);
    idLoginOutView = null;
    idPhoneView.setOnClickListener(null);
    idPhoneView = null;
    idShareLoadView.setOnClickListener(null);
    idShareLoadView = null;
    idVersionInfoView.setOnClickListener(null);
    idVersionInfoView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llChangePhoneView.setOnClickListener(null);
    llChangePhoneView = null;
    llAmountView.setOnClickListener(null);
    llAmountView = null;
    llTeamCarView.setOnClickListener(null);
    llTeamCarView = null;
    llTeamOilView.setOnClickListener(null);
    llTeamOilView = null;
    llTeamCdView.setOnClickListener(null);
    llTeamCdView = null;
    llYfView.setOnClickListener(null);
    llYfView = null;
  }
}
