/*
 * Holds typed references to the adapter_popup_add_item layout: a LinearLayout root and one
 * required TextView. Both inflate overloads end in bind. bind looks up the TextView by ID and
 * either returns a holder for the root and that view, or throws with the missing ID's name.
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

public final class AdapterPopupAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddTips;

  private AdapterPopupAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddTips) {
    this.rootView = rootView;
    this.tvAddTips = tvAddTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopupAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopupAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so the returned root is the item
    // itself, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_popup_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopupAddItemBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID in id before its lookup lets a failed lookup break out of the block. The
    // error path below then knows which view was missing.
    missingId: {
      id = R.id.tv_add_tips;
      TextView tvAddTips = rootView.findViewById(id);
      if (tvAddTips == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new AdapterPopupAddItemBinding((LinearLayout) rootView, tvAddTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
