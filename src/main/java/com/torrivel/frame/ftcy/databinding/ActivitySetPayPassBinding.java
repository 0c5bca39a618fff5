/*
 * Holds the eight views with ids in the activity_set_pay_pass layout, plus its root LinearLayout,
 * using plain view binding rather than data binding. The views are three MaterialEditTexts, three
 * ImageViews and two TextViews. inflate builds the view tree and passes it to bind. bind finds
 * every view by id and builds the object only if all are present; otherwise it throws, naming the
 * first id that was missing. All fields are final and assigned once in the private constructor.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivitySetPayPassBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText etAgain;

  @NonNull
  public final MaterialEditText etNew;

  @NonNull
  public final MaterialEditText etOld;

  @NonNull
  public final TextView idConfirm;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final ImageView ivEyeNew;

  @NonNull
  public final ImageView ivEyeOld;

  @NonNull
  public final TextView tvCode;

  private ActivitySetPayPassBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText etAgain, @NonNull MaterialEditText etNew,
      @NonNull MaterialEditText etOld, @NonNull TextView idConfirm,
      @NonNull ImageView ivEyeAgain, @NonNull ImageView ivEyeNew, @NonNull ImageView ivEyeOld,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etAgain = etAgain;
    this.etNew = etNew;
    this.etOld = etOld;
    this.idConfirm = idConfirm;
    this.ivEyeAgain = ivEyeAgain;
    this.ivEyeNew = ivEyeNew;
    this.ivEyeOld = ivEyeOld;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. Attaching is done by hand below, so root is
    // the layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_set_pay_pass, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id still names
    // the view that was not found. For example, if et_again is found but et_new is not, the second
    // check breaks with id equal to R.id.et_new, and the message reports that name.
    missingId: {
      id = R.id.et_again;
      MaterialEditText etAgain = rootView.findViewById(id);
      if (etAgain == null) {
        break missingId;
      }

      id = R.id.et_new;
      MaterialEditText etNew = rootView.findViewById(id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.et_old;
      MaterialEditText etOld = rootView.findViewById(id);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.id_confirm;
      TextView idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.iv_eye_again;
      ImageView ivEyeAgain = rootView.findViewById(id);
      if (ivEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_eye_new;
      ImageView ivEyeNew = rootView.findViewById(id);
      if (ivEyeNew == null) {
        break missingId;
      }

      id = R.id.iv_eye_old;
      ImageView ivEyeOld = rootView.findViewById(id);
      if (ivEyeOld == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySetPayPassBinding((LinearLayout) rootView, etAgain, etNew, etOld,
          idConfirm, ivEyeAgain, ivEyeNew, ivEyeOld, tvCode);
    }
    // Turns the numeric id into its full resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
