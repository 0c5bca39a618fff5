/*
 * Binds the load_uninstall_address layout, whose LinearLayout root must contain two TextViews with
 * the IDs id_packCompany and id_unloadCompany. The inflate overloads build the layout and call
 * bind. bind checks the two IDs in that order and throws a NullPointerException naming whichever
 * is first absent. The shape matches the invalid-address binding, but the layout resource differs.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class LoadUninstallAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idUnloadCompany;

  private LoadUninstallAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idPackCompany, @NonNull TextView idUnloadCompany) {
    this.rootView = rootView;
    this.idPackCompany = idPackCompany;
    this.idUnloadCompany = idUnloadCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadUninstallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadUninstallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching happens only through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.load_uninstall_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadUninstallAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed. For example, if
    // id_packCompany is found but id_unloadCompany is not, the message names id_unloadCompany.
    int id;
    missingId: {
      id = R.id.id_packCompany;
      TextView idPackCompany = rootView.findViewById(id);
      if (idPackCompany == null) {
        break missingId;
      }

      id = R.id.id_unloadCompany;
      TextView idUnloadCompany = rootView.findViewById(id);
      if (idUnloadCompany == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children were
      // found.
      return new LoadUninstallAddressBinding((LinearLayout) rootView, idPackCompany,
          idUnloadCompany);
    }
    // Converts the failed integer ID into its resource name, so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
