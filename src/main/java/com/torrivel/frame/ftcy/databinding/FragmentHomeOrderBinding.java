/*
 * Gives typed access to the fragment_home_order layout through the data binding library. It holds
 * the etSearch, ivScreen, tvTab1, tvTab2 and vpOrder views, all filled by the subclass constructor
 * from the views the library maps by id. The static inflate and bind overloads route to
 * inflateInternal or the inherited bind with the layout id. Where the caller gives no binding
 * component, they use DataBindingUtil.getDefaultComponent().
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.ftcy.R;

public abstract class FragmentHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * arrive already cast from the mapped slots.
   */
  protected FragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivScreen, TextView tvTab1, TextView tvTab2, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivScreen = ivScreen;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the concrete binding for fragment_home_order
    // and run its constructor, which fills these fields.
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout params stay unresolved until
    // the caller adds the view somewhere.
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, null, false, component);
  }

  public static FragmentHomeOrderBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, for example one a fragment created itself, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeOrderBinding)bind(component, view, R.layout.fragment_home_order);
  }
}
