/*
 * Binds the load_invalid_address layout, a LinearLayout root holding two required TextViews.
 * inflate creates the views and delegates to bind, which looks up id_packCompany and then
 * id_unloadCompany. It either builds the binding or throws naming the first missing ID. The field
 * names and IDs match those of the uninstall-address binding, but this class inflates a different
 * layout resource.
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

public final class LoadInvalidAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idPackCompany;

  @NonNull
  public final TextView idUnloadCompany;

  private LoadInvalidAddressBinding(@NonNull LinearLayout rootView,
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
  public static LoadInvalidAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadInvalidAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only resolves layout parameters; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.load_invalid_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadInvalidAddressBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the message after the block names the first one found
    // missing.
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

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new LoadInvalidAddressBinding((LinearLayout) rootView, idPackCompany,
          idUnloadCompany);
    }
    // getResourceName turns the saved integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
