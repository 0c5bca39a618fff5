/*
 * Binds the fragment_empty layout through the data binding library. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind, passing
 * R.layout.fragment_empty so the library can build the matching concrete binding. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). No view fields are
 * declared, so callers reach the layout only through the root view.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  protected FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The library inflates fragment_empty, attaches it to root when attachToRoot is true, and
    // returns the binding for the layout itself rather than for root.
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
  }

  public static FragmentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, layout params on the layout's root element are not resolved against any
    // container, so the caller sets them when adding the view.
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
  }

  public static FragmentEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for this existing view; the
    // inherited bind returns a ViewDataBinding, hence the cast.
    return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
  }
}
