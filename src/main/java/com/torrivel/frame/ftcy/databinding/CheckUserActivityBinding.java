/*
 * Gives typed access to check_user_activity: three EditTexts and one TextView under a LinearLayout
 * root. Callers get an instance from inflate or, for an existing view tree, from bind; both paths
 * end in the same lookup sequence. The binding holds no state beyond its final view references, so
 * input is read directly through those fields.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class CheckUserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView idConfirm;

  private CheckUserActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etId,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull TextView idConfirm) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.idConfirm = idConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent only if attachToParent asks for it below, so parent may be null
    // whenever the flag is false.
    View root = inflater.inflate(R.layout.check_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckUserActivityBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order: et_id, et_name, et_phone, id_confirm. The first null result
    // breaks out with id set to that view's ID.
    missingId: {
      id = R.id.et_id;
      EditText etId = rootView.findViewById(R.id.et_id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(R.id.id_confirm);
      if (idConfirm == null) {
        break missingId;
      }

      // All four views exist here. The binding holds the same view objects, so changes made
      // through its fields show on screen.
      return new CheckUserActivityBinding((LinearLayout) rootView, etId, etName, etPhone,
          idConfirm);
    }
    // Only the first absent ID is reported, even if later ones are also absent, because the
    // lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
