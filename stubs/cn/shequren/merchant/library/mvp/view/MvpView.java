package cn.shequren.merchant.library.mvp.view;

import android.content.Context;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * What a presenter may ask of its screen. BaseMVPActivity and BaseMVPFragment implement it; the
 * app's view interfaces extend it.
 */
public interface MvpView {

    void showToast(String msg);

    void showProgress();

    void closeProgress();

    Context getContext();

    /** The server said the login is no longer valid (state is its response code). */
    void clearToken(int state, String msg);

    /** The server asks for a newer app version (state is its response code). */
    void updateApp(int state);
}
