/*
 * Connects LoginActivity's layout to its fields and click handlers. The constructor looks up each
 * required view under a root view, stores it into the activity's field, and attaches debouncing
 * click listeners that forward to onClick, onServiceClick or onCloseClick. Every clickable view is
 * also kept in a private field so that unbind can detach its listener later. unbind may run only
 * once: it nulls the activity's view fields, removes every listener and drops the references.
 */
package com.torrivel.frame.ftcy.ui.login.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131297444;

  private View view2131298116;

  private View view2131298363;

  private View view2131298361;

  private View view2131296723;

  private View view2131296587;

  private View view2131297180;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, the window's decor view is used, so every id is searched across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change fails at binding time rather than later.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MaterialEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", MaterialEditText.class);
    // getCode is both a field and a click target, so it is looked up once, cast for the field and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onClick'");
    target.getCode = Utils.castView(view, R.id.getCode, "field 'getCode'", TextView.class);
    view2131296587 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, which prevents double requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    target.lin_agree = Utils.findRequiredViewAsType(source, R.id.lin_agree, "field 'lin_agree'", LinearLayout.class);
    target.id_http_address = Utils.findRequiredViewAsType(source, R.id.id_http_address, "field 'id_http_address'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.id_change_http_address, "field 'id_change_http_address' and method 'onClick'");
    target.id_change_http_address = Utils.castView(view, R.id.id_change_http_address, "field 'id_change_http_address'", TextView.class);
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // login_but is only a click target. No activity field receives it; it is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.login_but, "method 'onClick'");
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszc, "method 'onClick'");
    view2131298363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xkxy, "method 'onClick'");
    view2131298361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onServiceClick'");
    view2131298116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.code = null;
    target.getCode = null;
    target.cb_agree = null;
    target.lin_agree = null;
    target.id_http_address = null;
    target.id_change_http_address = null;

    // Removing each listener breaks the link from the view back to the activity, and nulling the
    // field releases the view.
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131298361.setOnClickListener(null);
    view2131298361 = null;
    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
  }
}
