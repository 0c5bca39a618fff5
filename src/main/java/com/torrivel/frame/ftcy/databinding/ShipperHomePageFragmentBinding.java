/*
 * Binds the shipper_home_page_fragment layout, whose root is a RelativeLayout, to fourteen typed
 * references. These are a Button, ImageViews, TextViews, LinearLayouts and an XRecyclerView from
 * an external list library. The inflate methods build the view tree and hand it to bind, which can
 * also wrap a tree inflated elsewhere. bind checks the views one by one in a fixed order and
 * throws on the first missing id, so the private constructor only receives non-null references.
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

import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public final class ShipperHomePageFragmentBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so a view tree whose root has another type throws a
   * ClassCastException instead of the missing-view error.
   */
  private final RelativeLayout rootView;

  public final Button idConfirm;

  public final ImageView idConversion;

  public final TextView idEndAddress;

  public final ImageView idHead;

  public final TextView idPersonName;

  public final TextView idPersonPhone;

  public final TextView idStartAddress;

  public final ImageView imageEmpty;

  public final LinearLayout linearEmpty;

  public final LinearLayout shipperHomeContent;

  /**
   * The view found under shipper_home_content_recyclerview must be an XRecyclerView or a subclass.
   * findViewById's generic result is cast at the assignment, so a mismatch throws a
   * ClassCastException there.
   */
  public final XRecyclerView shipperHomeContentRecyclerview;

  public final LinearLayout shipperHomeTitle;

  public final TextView shipperLiulan;

  public final TextView textEmpty;

  private ShipperHomePageFragmentBinding(RelativeLayout rootView, Button idConfirm,
      ImageView idConversion, TextView idEndAddress, ImageView idHead, TextView idPersonName,
      TextView idPersonPhone, TextView idStartAddress, ImageView imageEmpty,
      LinearLayout linearEmpty, LinearLayout shipperHomeContent,
      XRecyclerView shipperHomeContentRecyclerview, LinearLayout shipperHomeTitle,
      TextView shipperLiulan, TextView textEmpty) {
    this.rootView = rootView;
    this.idConfirm = idConfirm;
    this.idConversion = idConversion;
    this.idEndAddress = idEndAddress;
    this.idHead = idHead;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idStartAddress = idStartAddress;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.shipperHomeContent = shipperHomeContent;
    this.shipperHomeContentRecyclerview = shipperHomeContentRecyclerview;
    this.shipperHomeTitle = shipperHomeTitle;
    this.shipperLiulan = shipperLiulan;
    this.textEmpty = textEmpty;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the inflater drops layout_* attributes on the root.
   */
  public static ShipperHomePageFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShipperHomePageFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. Attaching happens separately, so
    // the binding is built the same way whether or not the view is attached.
    View root = inflater.inflate(R.layout.shipper_home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block gives every failed lookup a single exit: break skips the constructor and
   * falls through to the throw, with id holding the last id tried. For example, a layout missing
   * both id_head and text_empty reports id_head, because id_head is checked fourth and text_empty
   * last.
   */
  public static ShipperHomePageFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.id_confirm;
      Button idConfirm = rootView.findViewById(id);
      if (idConfirm == null) {
        break missingId;
      }

      id = R.id.id_conversion;
      ImageView idConversion = rootView.findViewById(id);
      if (idConversion == null) {
        break missingId;
      }

      id = R.id.id_end_address;
      TextView idEndAddress = rootView.findViewById(id);
      if (idEndAddress == null) {
        break missingId;
      }

      id = R.id.id_head;
      ImageView idHead = rootView.findViewById(id);
      if (idHead == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      TextView idPersonName = rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_phone;
      TextView idPersonPhone = rootView.findViewById(id);
      if (idPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_start_address;
      TextView idStartAddress = rootView.findViewById(id);
      if (idStartAddress == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.shipper_home_content;
      LinearLayout shipperHomeContent = rootView.findViewById(id);
      if (shipperHomeContent == null) {
        break missingId;
      }

      id = R.id.shipper_home_content_recyclerview;
      XRecyclerView shipperHomeContentRecyclerview = rootView.findViewById(id);
      if (shipperHomeContentRecyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_home_title;
      LinearLayout shipperHomeTitle = rootView.findViewById(id);
      if (shipperHomeTitle == null) {
        break missingId;
      }

      id = R.id.shipper_liulan;
      TextView shipperLiulan = rootView.findViewById(id);
      if (shipperLiulan == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      return new ShipperHomePageFragmentBinding((RelativeLayout) rootView, idConfirm, idConversion,
          idEndAddress, idHead, idPersonName, idPersonPhone, idStartAddress, imageEmpty,
          linearEmpty, shipperHomeContent, shipperHomeContentRecyclerview, shipperHomeTitle,
          shipperLiulan, textEmpty);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources,
    // and that exception then escapes instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
