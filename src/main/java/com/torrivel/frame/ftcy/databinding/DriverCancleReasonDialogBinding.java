/*
 * Wraps the driver_cancle_reason_dialog layout, exposing its idCancel and idComfirm buttons, an
 * XRecyclerView, and the title text and right-hand icon with its container. inflate produces the
 * tree and passes its root to bind. bind looks up the six views by id in a fixed order and
 * constructs the instance only if every one is found. All fields are final and refer into the
 * single tree that getRoot returns.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class DriverCancleReasonDialogBinding implements ViewBinding {
  /**
   * Root LinearLayout; bind casts its argument to this type only after the six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idCancel;

  @NonNull
  public final Button idComfirm;

  /**
   * Looked up by R.id.recyclerview inside this layout's own tree, so the same id used in another
   * layout does not affect which view is found.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final RelativeLayout titleRightRela;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private DriverCancleReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button idCancel, @NonNull Button idComfirm, @NonNull XRecyclerView recyclerview,
      @NonNull ImageView titleRight, @NonNull RelativeLayout titleRightRela,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idCancel = idCancel;
    this.idComfirm = idComfirm;
    this.recyclerview = recyclerview;
    this.titleRight = titleRight;
    this.titleRightRela = titleRightRela;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverCancleReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCancleReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.driver_cancle_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCancleReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks past the return with id holding the missing view.
    // Example: if id_cancel, id_comfirm and recyclerview are found but title_right is not, id is
    // R.id.title_right at the break, and no instance is built.
    missingId: {
      id = R.id.id_cancel;
      Button idCancel = rootView.findViewById(id);
      if (idCancel == null) {
        break missingId;
      }

      id = R.id.id_comfirm;
      Button idComfirm = rootView.findViewById(id);
      if (idComfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_right_rela;
      RelativeLayout titleRightRela = rootView.findViewById(id);
      if (titleRightRela == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new DriverCancleReasonDialogBinding((LinearLayout) rootView, idCancel, idComfirm,
          recyclerview, titleRight, titleRightRela, tvTitle);
    }
    // Resolves the id to a name such as "com.torrivel.frame.ftcy:id/tv_title" so the exception
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
