/*
 * Lazy base fragment whose view is a shell layout with a title slot and a content slot. The
 * subclass content layout goes into the content slot, and the layout from IActionBar goes into the
 * title slot. Injection and presenter handling are still those of the parent.
 */
package com.torrivel.frame.ftcy.base.fragment.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.base.IActionBar;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;

public abstract class BaseLazyToolbarFragment<T extends IBasePresenter> extends BaseLazyFragment<T> implements IActionBar {

    protected FrameLayout flTitle;
    protected FrameLayout flContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_actionbar, container, false);
        flTitle = view.findViewById(R.id.fl_title);
        flContent = view.findViewById(R.id.fl_content);
        // Inflating with a root and no attach flag adds the result as a child of that slot. This
        // override never calls the parent's unattached inflate.
        inflater.inflate(getContentViewLayoutId(), flContent);
        inflater.inflate(getActionViewLayout(), flTitle);
        // Binding runs after both slots are filled, so bound views may come from either layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @LayoutRes
    public abstract int getContentViewLayoutId();

}
