package cn.shequren.merchant.library.mvp.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

import cn.shequren.merchant.library.mvp.presenter.BaseMVPPresenter;
import cn.shequren.merchant.library.mvp.view.MvpView;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * Base of the MVP screens: onCreate runs ready(), shows the binding that onCreateBinding inflates,
 * colours the status bar, attaches the presenter from createPresenter() to this screen and then
 * calls init(). The presenter is detached, and its requests disposed, in onDestroy.
 */
public abstract class BaseMVPActivity<B extends ViewBinding, V extends MvpView, T extends BaseMVPPresenter<V>>
        extends AppCompatActivity implements MvpView {

    private B binding;
    protected T mPresenter;
    private Dialog progressDialog;

    /** Runs before super.onCreate, e.g. to adjust the display density. */
    protected abstract void ready();

    protected abstract B onCreateBinding(LayoutInflater inflater);

    protected abstract T createPresenter();

    /** Runs once the binding is shown and the presenter attached. */
    protected abstract void init(@Nullable Bundle savedInstanceState);

    @ColorRes
    protected abstract int statusBarColor();

    protected abstract void login();

    /** The loading dialog that showProgress shows; built on first use. */
    protected abstract Dialog setDialog();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ready();
        super.onCreate(savedInstanceState);
        binding = onCreateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        int color = ContextCompat.getColor(this, statusBarColor());
        getWindow().setStatusBarColor(color);
        // Dark icons on a light bar, light icons on a dark one.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5);
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        closeProgress();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    /** The text of the loading dialog. */
    public String setDialogTipWord() {
        return "加载中...";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = setDialog();
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void closeProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
