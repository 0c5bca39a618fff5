/*
 * Gives typed access to six TextViews inside the new_load_uninstall_address layout, whose root is
 * a LinearLayout. inflate creates the tree and bind resolves each child by id. bind returns a
 * binding only when all six are found and otherwise throws with the name of the first missing id.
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

public final class NewLoadUninstallAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idLoadAddress;

  @NonNull
  public final TextView idLoadCompany;

  @NonNull
  public final TextView idLoadNameAndPhone;

  @NonNull
  public final TextView idUnLoadAddress;

  @NonNull
  public final TextView idUnLoadNameAndPhone;

  @NonNull
  public final TextView idUnloadCompany;

  /**
   * Called only from bind, with views already checked for null, so each public field can be read
   * without a null check.
   */
  private NewLoadUninstallAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idLoadAddress, @NonNull TextView idLoadCompany,
      @NonNull TextView idLoadNameAndPhone, @NonNull TextView idUnLoadAddress,
      @NonNull TextView idUnLoadNameAndPhone, @NonNull TextView idUnloadCompany) {
    this.rootView = rootView;
    this.idLoadAddress = idLoadAddress;
    this.idLoadCompany = idLoadCompany;
    this.idLoadNameAndPhone = idLoadNameAndPhone;
    this.idUnLoadAddress = idUnLoadAddress;
    this.idUnLoadNameAndPhone = idUnLoadNameAndPhone;
    this.idUnloadCompany = idUnloadCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoadUninstallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoadUninstallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done separately by addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_load_uninstall_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoadUninstallAddressBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives a break and identifies
    // the missing view.
    int id;
    missingId: {
      id = R.id.id_load_address;
      TextView idLoadAddress = rootView.findViewById(id);
      if (idLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_load_Company;
      TextView idLoadCompany = rootView.findViewById(id);
      if (idLoadCompany == null) {
        break missingId;
      }

      id = R.id.id_load_name_and_phone;
      TextView idLoadNameAndPhone = rootView.findViewById(id);
      if (idLoadNameAndPhone == null) {
        break missingId;
      }

      id = R.id.id_un_load_address;
      TextView idUnLoadAddress = rootView.findViewById(id);
      if (idUnLoadAddress == null) {
        break missingId;
      }

      id = R.id.id_un_load_name_and_phone;
      TextView idUnLoadNameAndPhone = rootView.findViewById(id);
      if (idUnLoadNameAndPhone == null) {
        break missingId;
      }

      id = R.id.id_unload_company;
      TextView idUnloadCompany = rootView.findViewById(id);
      if (idUnloadCompany == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. Casting the root throws
      // ClassCastException if it is not a LinearLayout.
      return new NewLoadUninstallAddressBinding((LinearLayout) rootView, idLoadAddress,
          idLoadCompany, idLoadNameAndPhone, idUnLoadAddress, idUnLoadNameAndPhone,
          idUnloadCompany);
    }
    // For example, if id_un_load_address is absent, id still equals R.id.id_un_load_address here
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
