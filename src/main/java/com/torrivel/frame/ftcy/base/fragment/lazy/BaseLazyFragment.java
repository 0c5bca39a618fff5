/*
 * Base for lazily started MVP fragments. The layout is inflated and bound at once, but injection,
 * subclass setup and presenter attachment wait until LazyFragment reports the first user-visible
 * moment. Subclasses supply the layout id and inject in importComponent, usually through
 * getFragmentComponent. They do their other setup in init. The presenter is detached in onDestroy,
 * which does nothing if no presenter was injected.
 */
package com.torrivel.frame.ftcy.base.fragment.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.base.fragment.lazy.base.LazyFragment;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.injector.component.DaggerFragmentComponent;
import com.torrivel.frame.ftcy.injector.component.FragmentComponent;
import com.torrivel.frame.ftcy.injector.module.FragmentModule;

import javax.inject.Inject;

/**
 * description: 基类fragment
 */
public abstract class BaseLazyFragment<T extends IBasePresenter> extends LazyFragment implements IBaseView {
    /**
     * Filled only when importComponent injects through a component. It stays null until the first
     * visible moment, so earlier code must not use it.
     */
    @Inject
    protected T baseLazyPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Injection runs before init and attachView so both see the presenter. With the order
        // swapped, the null check would skip attachView.
        importComponent();
        init();
        if (baseLazyPresenter != null) {
            baseLazyPresenter.attachView(this);
        }
    }

    /**
     * Builds a new component on each call, joining this fragment's module with the
     * application-wide component.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .dnetComponent(JwbhApplication.getDnetComponent())
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the fragment never became visible, nothing was injected and this check skips the
        // detach.
        if (baseLazyPresenter != null) {
            baseLazyPresenter.detachView();
        }
    }

    /**
     * 获取Fragment布局文件id
     *
     * @return int id
     */
    @LayoutRes
    public abstract int getContentViewLayoutId();

    /**
     * 预留方法
     * 实现该方法以注入依赖
     */
    public abstract void importComponent();

    /**
     * 预留方法
     * 实现该方法以获取Bundle,及一些其它的初始化
     */
    public abstract void init();
}
