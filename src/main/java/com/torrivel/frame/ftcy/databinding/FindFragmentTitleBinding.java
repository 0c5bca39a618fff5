/*
 * Binds the find_fragment_title layout, a RelativeLayout root holding a search text view and two
 * images. inflate creates the tree and calls bind, which looks up each child by ID in turn. bind
 * throws a NullPointerException naming the first ID it cannot find, so a binding is returned only
 * when all three views exist.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class FindFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not EditText, so callers can only use TextView methods on it without a
   * further cast.
   */
  @NonNull
  public final TextView etSearchInput;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivYuy;

  private FindFragmentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etSearchInput, @NonNull ImageView ivSearchIcon, @NonNull ImageView ivYuy) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivSearchIcon = ivSearchIcon;
    this.ivYuy = ivYuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done separately so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.find_fragment_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A missing view breaks out with id holding that view's ID; for example, if iv_yuy is absent,
    // the first two lookups pass and the exception reports iv_yuy.
    missingId: {
      id = R.id.et_search_input;
      TextView etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_yuy;
      ImageView ivYuy = rootView.findViewById(id);
      if (ivYuy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FindFragmentTitleBinding((RelativeLayout) rootView, etSearchInput, ivSearchIcon,
          ivYuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
