/*
 * Holds typed references to the seven views of change_phone_activity under a LinearLayout root,
 * including a MaterialEditText and several TextViews and containers. inflate builds the views
 * without attaching them, optionally adds the root to the parent, then calls bind. bind looks up
 * each ID in turn, stops at the first one that is absent and throws a NullPointerException naming
 * it. Otherwise it passes all views to the private constructor, so every public field is non-null
 * after construction.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ChangePhoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView idCodeImg;

  @NonNull
  public final TextView loginBut;

  @NonNull
  public final LinearLayout loginEdit;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rlService;

  private ChangePhoneActivityBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText code,
      @NonNull TextView getCode, @NonNull ImageView idCodeImg, @NonNull TextView loginBut,
      @NonNull LinearLayout loginEdit, @NonNull TextView phone, @NonNull RelativeLayout rlService) {
    this.rootView = rootView;
    this.code = code;
    this.getCode = getCode;
    this.idCodeImg = idCodeImg;
    this.loginBut = loginBut;
    this.loginEdit = loginEdit;
    this.phone = phone;
    this.rlService = rlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, instead of through the inflater's third argument, keeps root as
    // the layout's own view. bind needs that view to search and cast.
    View root = inflater.inflate(R.layout.change_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup. For example, if code and getCode are found but
    // id_code_img is absent, id holds R.id.id_code_img when the break fires, and the message names
    // that resource.
    missingId: {
      id = R.id.code;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      MaterialEditText code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(R.id.getCode);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.id_code_img;
      ImageView idCodeImg = rootView.findViewById(R.id.id_code_img);
      if (idCodeImg == null) {
        break missingId;
      }

      id = R.id.login_but;
      TextView loginBut = rootView.findViewById(R.id.login_but);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.login_edit;
      LinearLayout loginEdit = rootView.findViewById(R.id.login_edit);
      if (loginEdit == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = rootView.findViewById(R.id.rl_service);
      if (rlService == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null.
      return new ChangePhoneActivityBinding((LinearLayout) rootView, code, getCode, idCodeImg,
          loginBut, loginEdit, phone, rlService);
    }
    // The message is the fixed prefix followed by the name that getResourceName returns for the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
