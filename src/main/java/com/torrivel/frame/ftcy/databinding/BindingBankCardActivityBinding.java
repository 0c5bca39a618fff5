/*
 * Binds the binding_bank_card_activity layout under a ScrollView root. It exposes three
 * MaterialEditText inputs, a confirm text view, an image, and three LinearLayout containers. The
 * inflate overloads end in bind, which resolves all eight children in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. Unlike most layouts here, the root
 * is a ScrollView, so getRoot and the cast in bind use that type.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class BindingBankCardActivityBinding implements ViewBinding {
  /**
   * A ScrollView. bind casts the incoming root to it, so a layout whose root is another type fails
   * with ClassCastException after the lookups.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout driverBankCardContent;

  @NonNull
  public final LinearLayout idBankCardPicture;

  /**
   * The three MaterialEditText fields come from the rengwuxian library. The layout must declare
   * that class at id_card_holder, id_card_holder_identidy and id_card_num.
   */
  @NonNull
  public final MaterialEditText idCardHolder;

  @NonNull
  public final MaterialEditText idCardHolderIdentidy;

  @NonNull
  public final MaterialEditText idCardNum;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView idPicture;

  @NonNull
  public final LinearLayout idSelectPicaure;

  private BindingBankCardActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout driverBankCardContent, @NonNull LinearLayout idBankCardPicture,
      @NonNull MaterialEditText idCardHolder, @NonNull MaterialEditText idCardHolderIdentidy,
      @NonNull MaterialEditText idCardNum, @NonNull TextView idConfirm,
      @NonNull ImageView idPicture, @NonNull LinearLayout idSelectPicaure) {
    this.rootView = rootView;
    this.driverBankCardContent = driverBankCardContent;
    this.idBankCardPicture = idBankCardPicture;
    this.idCardHolder = idCardHolder;
    this.idCardHolderIdentidy = idCardHolderIdentidy;
    this.idCardNum = idCardNum;
    this.idConfirm = idConfirm;
    this.idPicture = idPicture;
    this.idSelectPicaure = idSelectPicaure;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching is deferred so the call returns the
    // ScrollView root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.binding_bank_card_activity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingBankCardActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Eight lookups run top to bottom. With several views missing, only the earliest in this order
    // is reported; for example, if both id_confirm and id_picture are absent, the message names
    // id_confirm.
    missingId: {
      id = R.id.driver_bank_card_content;
      LinearLayout driverBankCardContent = rootView.findViewById(id);
      if (driverBankCardContent == null) {
        break missingId;
      }

      id = R.id.id_bank_card_picture;
      LinearLayout idBankCardPicture = rootView.findViewById(id);
      if (idBankCardPicture == null) {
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

      // The three input lookups sit before id_confirm, so a missing input is reported ahead of a
      // missing confirm view.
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

      id = R.id.id_picture;
      ImageView idPicture = rootView.findViewById(id);
      if (idPicture == null) {
        break missingId;
      }

      id = R.id.id_select_picaure;
      LinearLayout idSelectPicaure = rootView.findViewById(id);
      if (idSelectPicaure == null) {
        break missingId;
      }

      // All eight children are non-null here. The only remaining failure is the ScrollView cast of
      // the root.
      return new BindingBankCardActivityBinding((ScrollView) rootView, driverBankCardContent,
          idBankCardPicture, idCardHolder, idCardHolderIdentidy, idCardNum, idConfirm, idPicture,
          idSelectPicaure);
    }
    // getResourceName turns the stored ID into its full package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
