/*
 * Wraps the show_argreement_dialog layout: two Buttons and two TextViews found by id, plus idLine,
 * which is the LinearLayout root itself. inflate funnels into bind, which returns the binding only
 * when all four looked-up views exist and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class ShowArgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button againSm;

  @NonNull
  public final Button comfirm;

  @NonNull
  public final TextView idFour;

  /**
   * The same object as rootView, since bind assigns the root to it rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout idLine;

  @NonNull
  public final TextView idThree;

  private ShowArgreementDialogBinding(@NonNull LinearLayout rootView, @NonNull Button againSm,
      @NonNull Button comfirm, @NonNull TextView idFour, @NonNull LinearLayout idLine,
      @NonNull TextView idThree) {
    this.rootView = rootView;
    this.againSm = againSm;
    this.comfirm = comfirm;
    this.idFour = idFour;
    this.idLine = idLine;
    this.idThree = idThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowArgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowArgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_argreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowArgreementDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; if both comfirm and id_three are absent, id holds R.id.comfirm
      // at the break.
      id = R.id.again_sm;
      Button againSm = rootView.findViewById(id);
      if (againSm == null) {
        break missingId;
      }

      id = R.id.comfirm;
      Button comfirm = rootView.findViewById(id);
      if (comfirm == null) {
        break missingId;
      }

      id = R.id.id_four;
      TextView idFour = rootView.findViewById(id);
      if (idFour == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.id_four; the root cast can throw ClassCastException
      // before id_three is ever checked.
      LinearLayout idLine = (LinearLayout) rootView;

      id = R.id.id_three;
      TextView idThree = rootView.findViewById(id);
      if (idThree == null) {
        break missingId;
      }

      // idLine and the first argument are the same LinearLayout, so getRoot() and idLine return
      // one view.
      return new ShowArgreementDialogBinding((LinearLayout) rootView, againSm, comfirm, idFour,
          idLine, idThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
