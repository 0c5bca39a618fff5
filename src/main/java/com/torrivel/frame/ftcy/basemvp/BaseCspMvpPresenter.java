/*
 * Base presenter that holds its view weakly and collects RxJava subscriptions so they can be
 * disposed together. getView stays null until attachView runs. requestData adds each subscription
 * to the shared CompositeDisposable, creating a new one if detachView or stopHttp has set it to
 * null. detachView drops the view and disposes everything collected so far.
 */
package com.torrivel.frame.ftcy.basemvp;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrivel.frame.ftcy.utils.FileUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BaseCspMvpPresenter<V extends IBaseView> implements IBasePresenter<V> {


    /**
     * Weak so the presenter does not keep an Activity or Fragment alive; get() can return null
     * once the view is collected.
     */
    private Reference<V> mViewReference;
    public CompositeDisposable compositeDisposable;
    /**
     * Only the most recently passed disposable; earlier ones remain reachable just through
     * compositeDisposable.
     */
    public Disposable mDisposable;

    @Override
    public void attachView(V view) {
        mViewReference = new WeakReference<V>(view);
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    public void requestData(Disposable disposable) {
        this.mDisposable = disposable;
        if (mDisposable != null) {
            if (compositeDisposable != null) {
                compositeDisposable.add(mDisposable);
            } else {
                compositeDisposable = new CompositeDisposable();
                compositeDisposable.add(mDisposable);
            }
        }
    }

    @Override
    public void detachView() {
        if (mViewReference != null) {
            mViewReference.clear();
            mViewReference = null;
        }
        if (compositeDisposable != null){
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * 父类方法，停止正在掉请求
     */
    public void stopHttp() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        // Temporary upload files are deleted using a Context taken from the view; a view that is
        // neither an Activity nor a Fragment gets no file cleanup.
        if (getView() != null) {
            if (getView() instanceof Activity) {
                FileUtils.deleteTempUpload((Activity) getView());
            } else if (getView() instanceof Fragment) {
                FileUtils.deleteTempUpload(((Fragment) getView()).getContext());
            } else if (getView() instanceof FragmentActivity) {
                FileUtils.deleteTempUpload((FragmentActivity) getView());
            }
        }
    }

    public V getView() {
        return mViewReference == null ? null : mViewReference.get();
    }

    public boolean isViewAttched() {
        return mViewReference != null && mViewReference.get() != null;
    }

}
