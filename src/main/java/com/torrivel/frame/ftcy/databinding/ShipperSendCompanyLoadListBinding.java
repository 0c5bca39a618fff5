/*
 * Binds the shipper_send_company_load_list layout, whose RelativeLayout root holds two
 * LinearLayouts, an XRecyclerView and two included lines. Either inflate overload hands the
 * expanded root to bind. bind looks the five ids up in order, converts each line view into its own
 * LineBinding right after its null check, and constructs the binding only when all five were
 * found. Otherwise, the first missing id becomes a resource name in a NullPointerException.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class ShipperSendCompanyLoadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idBottom;

  /**
   * Two separate nested bindings, each built from its own id, so each included line is reached
   * independently.
   */
  @NonNull
  public final LineBinding idLine;

  @NonNull
  public final LineBinding idLineTwo;

  @NonNull
  public final LinearLayout idTitle;

  @NonNull
  public final XRecyclerView recyclerview;

  /**
   * Private; the parameter order matches the argument list at the end of bind.
   */
  private ShipperSendCompanyLoadListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idBottom, @NonNull LineBinding idLine, @NonNull LineBinding idLineTwo,
      @NonNull LinearLayout idTitle, @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.idBottom = idBottom;
    this.idLine = idLine;
    this.idLineTwo = idLineTwo;
    this.idTitle = idTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipperSendCompanyLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendCompanyLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root passed to bind is this layout's RelativeLayout;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.shipper_send_company_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendCompanyLoadListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With id_line_two missing, id_bottom and id_line pass and LineBinding.bind has already run
    // once for id_line; id then holds R.id.id_line_two, and the exception names it.
    missingId: {
      id = R.id.id_bottom;
      LinearLayout idBottom = rootView.findViewById(id);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }
      LineBinding binding_idLine = LineBinding.bind(idLine);

      id = R.id.id_line_two;
      View idLineTwo = rootView.findViewById(id);
      if (idLineTwo == null) {
        break missingId;
      }
      LineBinding binding_idLineTwo = LineBinding.bind(idLineTwo);

      id = R.id.id_title;
      LinearLayout idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ShipperSendCompanyLoadListBinding((RelativeLayout) rootView, idBottom,
          binding_idLine, binding_idLineTwo, idTitle, recyclerview);
    }
    // The resource name rather than the integer id makes the missing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
