/*
 * Binds the shipper_send_company_unload_item layout to final fields: two TextViews, two
 * LinearLayouts, an ImageView and a LineBinding for the included line at id_line_bottom. The
 * inflate overloads expand the layout and call bind. bind looks up the six ids in order and wraps
 * the line view only after its null check. A binding is constructed only when every view is found;
 * otherwise, a NullPointerException names the first missing id. The root is cast to LinearLayout,
 * so the layout's root must keep that type.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShipperSendCompanyUnloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCompanyAddress;

  @NonNull
  public final TextView idCompanyName;

  @NonNull
  public final LinearLayout idDelete;

  @NonNull
  public final ImageView idIsSelect;

  /**
   * Nested binding for the line view, created in bind by LineBinding.bind.
   */
  @NonNull
  public final LineBinding idLineBottom;

  @NonNull
  public final LinearLayout idSelect;

  /**
   * Private so that every instance has all six views, as checked in bind.
   */
  private ShipperSendCompanyUnloadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCompanyAddress, @NonNull TextView idCompanyName,
      @NonNull LinearLayout idDelete, @NonNull ImageView idIsSelect,
      @NonNull LineBinding idLineBottom, @NonNull LinearLayout idSelect) {
    this.rootView = rootView;
    this.idCompanyAddress = idCompanyAddress;
    this.idCompanyName = idCompanyName;
    this.idDelete = idDelete;
    this.idIsSelect = idIsSelect;
    this.idLineBottom = idLineBottom;
    this.idSelect = idSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendCompanyUnloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendCompanyUnloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater so bind receives the item root; a true
    // flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shipper_send_company_unload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendCompanyUnloadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, with id_select absent, the first five lookups succeed, the line binding is
    // built, and id holds R.id.id_select when the block is left.
    missingId: {
      id = R.id.id_company_address;
      TextView idCompanyAddress = rootView.findViewById(id);
      if (idCompanyAddress == null) {
        break missingId;
      }

      id = R.id.id_company_name;
      TextView idCompanyName = rootView.findViewById(id);
      if (idCompanyName == null) {
        break missingId;
      }

      id = R.id.id_delete;
      LinearLayout idDelete = rootView.findViewById(id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.id_is_select;
      ImageView idIsSelect = rootView.findViewById(id);
      if (idIsSelect == null) {
        break missingId;
      }

      id = R.id.id_line_bottom;
      View idLineBottom = rootView.findViewById(id);
      if (idLineBottom == null) {
        break missingId;
      }
      // Runs only once id_line_bottom is known to exist.
      LineBinding binding_idLineBottom = LineBinding.bind(idLineBottom);

      id = R.id.id_select;
      LinearLayout idSelect = rootView.findViewById(id);
      if (idSelect == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ShipperSendCompanyUnloadItemBinding((LinearLayout) rootView, idCompanyAddress,
          idCompanyName, idDelete, idIsSelect, binding_idLineBottom, idSelect);
    }
    // The id's resource name goes into the exception so the missing view can be traced to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
