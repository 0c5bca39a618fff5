/*
 * Gives typed access to the identify_repeat_dialog layout: four TextViews held under a
 * LinearLayout root. inflate creates the tree, optionally adds it to a parent, and always ends in
 * bind. bind looks the views up in a fixed order and throws on the first missing one, so a layout
 * lacking two of them reports only the earlier one. Instances are built only through bind, because
 * the constructor is private.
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

public final class IdentifyRepeatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idChangeIdentify;

  @NonNull
  public final TextView idChangePhone;

  @NonNull
  public final TextView idIdentifyIdOccupy;

  @NonNull
  public final TextView idPhoneOccupy;

  private IdentifyRepeatDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idChangeIdentify, @NonNull TextView idChangePhone,
      @NonNull TextView idIdentifyIdOccupy, @NonNull TextView idPhoneOccupy) {
    this.rootView = rootView;
    this.idChangeIdentify = idChangeIdentify;
    this.idChangePhone = idChangePhone;
    this.idIdentifyIdOccupy = idIdentifyIdOccupy;
    this.idPhoneOccupy = idPhoneOccupy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentifyRepeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentifyRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view manually when asked. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.identify_repeat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentifyRepeatDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. id always carries the ID
    // tried last.
    missingId: {
      id = R.id.id_change_identify;
      TextView idChangeIdentify = rootView.findViewById(id);
      if (idChangeIdentify == null) {
        break missingId;
      }

      id = R.id.id_change_phone;
      TextView idChangePhone = rootView.findViewById(id);
      if (idChangePhone == null) {
        break missingId;
      }

      id = R.id.id_identifyId_occupy;
      TextView idIdentifyIdOccupy = rootView.findViewById(id);
      if (idIdentifyIdOccupy == null) {
        break missingId;
      }

      id = R.id.id_phone_occupy;
      TextView idPhoneOccupy = rootView.findViewById(id);
      if (idPhoneOccupy == null) {
        break missingId;
      }

      // All four views were found. The cast of rootView throws ClassCastException, not the
      // missing-ID exception, if the root is not a LinearLayout.
      return new IdentifyRepeatDialogBinding((LinearLayout) rootView, idChangeIdentify,
          idChangePhone, idIdentifyIdOccupy, idPhoneOccupy);
    }
    // If both id_change_identify and id_phone_occupy are absent, the first break leaves id at
    // R.id.id_change_identify, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
