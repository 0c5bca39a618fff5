/*
 * Binds the login_activity layout, a RelativeLayout root with sixteen required children. Three of
 * them are MaterialEditText fields from the materialedittext library; the rest include text views,
 * image views, a check box and nested layouts. inflate creates the hierarchy and calls bind, which
 * finds each child by ID in a fixed order. bind throws at the first absent child, so a binding
 * exists only when the layout supplies all sixteen.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Typed as the library's MaterialEditText, so its own methods are available without a cast.
   */
  @NonNull
  public final MaterialEditText code;

  /**
   * This is a TextView field, not an accessor method, despite its name.
   */
  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView idAnd;

  @NonNull
  public final TextView idChangeHttpAddress;

  @NonNull
  public final MaterialEditText idHttpAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linAgree;

  @NonNull
  public final TextView loginBut;

  @NonNull
  public final LinearLayout loginEdit;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final RelativeLayout loginWarn;

  @NonNull
  public final MaterialEditText phone;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView xkxy;

  @NonNull
  public final TextView yszc;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private LoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull MaterialEditText code, @NonNull TextView getCode, @NonNull TextView idAnd,
      @NonNull TextView idChangeHttpAddress, @NonNull MaterialEditText idHttpAddress,
      @NonNull ImageView ivClose, @NonNull LinearLayout linAgree, @NonNull TextView loginBut,
      @NonNull LinearLayout loginEdit, @NonNull ImageView loginIcon,
      @NonNull RelativeLayout loginWarn, @NonNull MaterialEditText phone,
      @NonNull TextView tvService, @NonNull TextView xkxy, @NonNull TextView yszc) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.code = code;
    this.getCode = getCode;
    this.idAnd = idAnd;
    this.idChangeHttpAddress = idChangeHttpAddress;
    this.idHttpAddress = idHttpAddress;
    this.ivClose = ivClose;
    this.linAgree = linAgree;
    this.loginBut = loginBut;
    this.loginEdit = loginEdit;
    this.loginIcon = loginIcon;
    this.loginWarn = loginWarn;
    this.phone = phone;
    this.tvService = tvService;
    this.xkxy = xkxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, which contains every field view.
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a non-null parent resolves layout parameters, and adding
    // happens only through addView below.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // With attachToParent true, a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the exception after the block names the failing
    // view rather than one found earlier.
    int id;
    // Any null lookup breaks out of this block; the return inside runs only when all sixteen views
    // are found.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.code;
      // The implicit cast to MaterialEditText throws ClassCastException if a plain EditText or
      // other view carries this ID.
      MaterialEditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.id_and;
      TextView idAnd = rootView.findViewById(id);
      if (idAnd == null) {
        break missingId;
      }

      id = R.id.id_change_http_address;
      TextView idChangeHttpAddress = rootView.findViewById(id);
      if (idChangeHttpAddress == null) {
        break missingId;
      }

      id = R.id.id_http_address;
      MaterialEditText idHttpAddress = rootView.findViewById(id);
      if (idHttpAddress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_agree;
      LinearLayout linAgree = rootView.findViewById(id);
      if (linAgree == null) {
        break missingId;
      }

      id = R.id.login_but;
      TextView loginBut = rootView.findViewById(id);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.login_edit;
      LinearLayout loginEdit = rootView.findViewById(id);
      if (loginEdit == null) {
        break missingId;
      }

      id = R.id.login_icon;
      ImageView loginIcon = rootView.findViewById(id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.login_warn;
      // A nested RelativeLayout, found under the root by ID like the other children.
      RelativeLayout loginWarn = rootView.findViewById(id);
      if (loginWarn == null) {
        break missingId;
      }

      id = R.id.phone;
      MaterialEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.xkxy;
      TextView xkxy = rootView.findViewById(id);
      if (xkxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException here,
      // after all lookups have succeeded.
      return new LoginActivityBinding((RelativeLayout) rootView, cbAgree, code, getCode, idAnd,
          idChangeHttpAddress, idHttpAddress, ivClose, linAgree, loginBut, loginEdit, loginIcon,
          loginWarn, phone, tvService, xkxy, yszc);
    }
    // Example: if cb_agree and code are found but getCode is not, id still equals R.id.getCode, so
    // the message names getCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
