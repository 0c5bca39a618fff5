/*
 * Wraps the views of the select_bank_card_list_activity layout in typed, final fields so callers
 * need no lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds five child views by id, casts the root to LinearLayout and constructs one
 * instance that holds them all. A null lookup stops binding with a NullPointerException that names
 * the id. No state is kept between calls, so each bind yields a new object over the views it is
 * given.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class SelectBankCardListActivityBinding implements ViewBinding {
  /**
   * Top of the layout and the value of getRoot. bind casts the view it receives, so a root that is
   * not a LinearLayout raises ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAddBankCard;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView textEmpty;

  private SelectBankCardListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAddBankCard, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idAddBankCard = idAddBankCard;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankCardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankCardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters. Attaching afterwards keeps root as
    // the layout's own top view, which bind expects, instead of the parent that the inflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.select_bank_card_list_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankCardListActivityBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error can name a missing view.
    int id;
    // A failed lookup breaks out with id still holding that view's id, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.id_add_bank_card;
      LinearLayout idAddBankCard = rootView.findViewById(R.id.id_add_bank_card);
      if (idAddBankCard == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(R.id.image_empty);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(R.id.linear_empty);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(R.id.text_empty);
      if (textEmpty == null) {
        break missingId;
      }

      return new SelectBankCardListActivityBinding((LinearLayout) rootView, idAddBankCard,
          imageEmpty, linearEmpty, recyclerview, textEmpty);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
