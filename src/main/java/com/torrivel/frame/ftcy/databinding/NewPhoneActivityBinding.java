/*
 * Binds the new_phone_activity layout: a LinearLayout root holding two MaterialEditText inputs, an
 * ImageView, two TextViews and a nested LinearLayout. bind fetches the six children by id in
 * order, casting each to its field type, and throws with the resource name of the first one that
 * is absent. The inflate overloads build the tree and delegate to bind.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class NewPhoneActivityBinding implements ViewBinding {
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
  public final MaterialEditText phone;

  /**
   * Only reachable through bind, so every field refers to a view that was found under rootView.
   */
  private NewPhoneActivityBinding(@NonNull LinearLayout rootView, @NonNull MaterialEditText code,
      @NonNull TextView getCode, @NonNull ImageView idCodeImg, @NonNull TextView loginBut,
      @NonNull LinearLayout loginEdit, @NonNull MaterialEditText phone) {
    this.rootView = rootView;
    this.code = code;
    this.getCode = getCode;
    this.idCodeImg = idCodeImg;
    this.loginBut = loginBut;
    this.loginEdit = loginEdit;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the caller's attachToParent choice is applied
    // by addView afterwards. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.new_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPhoneActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the id of the missing view.
    int id;
    missingId: {
      id = R.id.code;
      // findViewById is generic, so the result is cast to the declared type. A view with this id
      // but of another class throws ClassCastException rather than breaking out.
      MaterialEditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.id_code_img;
      ImageView idCodeImg = rootView.findViewById(id);
      if (idCodeImg == null) {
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

      id = R.id.phone;
      MaterialEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new NewPhoneActivityBinding((LinearLayout) rootView, code, getCode, idCodeImg,
          loginBut, loginEdit, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
