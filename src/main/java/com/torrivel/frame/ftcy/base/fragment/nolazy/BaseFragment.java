/*
 * Non-lazy base for MVP fragments. onViewCreated works in a fixed order: keep the view, let the
 * subclass inject, pass it the saved state, bind views and attach the presenter, then load data.
 * The presenter is detached in onDestroy. onViewCreated runs for every new view, so these steps
 * repeat each time the view is recreated while the instance lives.
 */
package com.torrivel.frame.ftcy.base.fragment.nolazy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.injector.component.DaggerFragmentComponent;
import com.torrivel.frame.ftcy.injector.component.FragmentComponent;
import com.torrivel.frame.ftcy.injector.module.FragmentModule;

import javax.inject.Inject;

public abstract class BaseFragment<T extends IBasePresenter> extends Fragment implements IBaseView {
    protected Context mContext;
    @Inject
    protected T basePersenter;
    protected View view;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentViewLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Injection comes first so that initUI finds the presenter. getBundle receives
        // savedInstanceState, which is null on first creation, not the arguments Bundle.
        initInjector();
        getBundle(savedInstanceState);
        initUI();
        initData();
    }

    /**
     * Subclasses that override this need to call super to keep view binding and presenter
     * attachment.
     */
    protected void initUI() {
        ButterKnife.bind(this, view);
        if (basePersenter != null) {
            basePersenter.attachView(this);
        }
    }

    /**
     * Builds a new component on each call from this fragment's module and the application-wide
     * component.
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
        if (basePersenter != null) {
            basePersenter.detachView();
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
    public abstract void initInjector();

    /**
     * 预留方法
     * 实现该方法以获取Bundle,及一些其它的初始化
     */
    public abstract void getBundle(Bundle bundle);

    /**
     * 预留方法
     */
    public abstract void initData();
}
