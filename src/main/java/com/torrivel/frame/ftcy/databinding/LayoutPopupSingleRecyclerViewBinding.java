/*
 * Binds layout_popup_single_recycler_view, whose LinearLayout root holds a single RecyclerView
 * reached through recyclerViewPopup. Whether an instance is built from an inflater or from an
 * existing view, it always passes through bind, which requires recyclerView_popup to be present
 * under the root.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class LayoutPopupSingleRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPopup;

  private LayoutPopupSingleRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPopup) {
    this.rootView = rootView;
    this.recyclerViewPopup = recyclerViewPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupSingleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupSingleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only informs layout params. The optional addView below
    // is the sole attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_single_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupSingleRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this lookup returns null, id is left as recyclerView_popup and the exception below
      // reports that name.
      id = R.id.recyclerView_popup;
      RecyclerView recyclerViewPopup = rootView.findViewById(id);
      if (recyclerViewPopup == null) {
        break missingId;
      }

      return new LayoutPopupSingleRecyclerViewBinding((LinearLayout) rootView, recyclerViewPopup);
    }
    // getResourceName converts the integer ID into its resource name so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
