/*
 * Holds typed references to the five views of the edit_bank_card_activity layout: a ScrollView
 * root, a content LinearLayout, three MaterialEditText inputs and a confirm TextView. Callers
 * either inflate, which builds the view tree and passes its root to bind, or call bind directly on
 * a tree that already exists. bind looks each view up by id and calls the private constructor only
 * after every lookup has succeeded, so every public field is non-null once an instance exists.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class EditBankCardActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final MaterialEditText idCardHolder;

  @NonNull
  public final MaterialEditText idCardHolderIdentidy;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final TextView idConfirm;

  private EditBankCardActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull MaterialEditText idCardHolder,
      @NonNull MaterialEditText idCardHolderIdentidy, @NonNull MaterialEditText idCardNum,
      @NonNull TextView idConfirm) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.idCardHolder = idCardHolder;
    this.idCardHolderIdentidy = idCardHolderIdentidy;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached, so the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the view detached so that attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.edit_bank_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBankCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks past the return, and
    // id still holds the id that failed, which the code after the block reports.
    missingId: {
      id = R.id.driver_bank_card_content;
      LinearLayout driverBankCardContent = rootView.findViewById(id);
      if (driverBankCardContent == null) {
        break missingId;
      }

      id = R.id.id_card_holder;
      MaterialEditText idCardHolder = rootView.findViewById(id);
      if (idCardHolder == null) {
        break missingId;
      }

      id = R.id.id_card_holder_identidy;
      MaterialEditText idCardHolderIdentidy = rootView.findViewById(id);
      if (idCardHolderIdentidy == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      MaterialEditText idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new EditBankCardActivityBinding((ScrollView) rootView, driverBankCardContent,
          idCardHolder, idCardHolderIdentidy, idCardNum, idConfirm);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing confirm view
    // yields a message ending in id/id_confirm rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
