package cn.shequren.merchant.library.mvp.view.fagments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import cn.shequren.merchant.library.mvp.presenter.BaseMVPPresenter;
import cn.shequren.merchant.library.mvp.view.MvpView;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * Fragment counterpart of BaseMVPActivity: the presenter is created and attached in onCreate, the
 * view is the binding from onCreateBinding, init() runs once the view exists, and the presenter is
 * detached in onDestroy.
 */
public abstract class BaseMVPFragment<B extends ViewBinding, V extends MvpView, T extends BaseMVPPresenter<V>>
        extends Fragment implements MvpView {

    private B binding;
    protected T mPresenter;
    private Dialog progressDialog;

    protected abstract B onCreateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract T createPresenter();

    /** Runs once the view is created. */
    protected abstract void init();

    protected abstract void login();

    /** The loading dialog that showProgress shows; built on first use. */
    protected abstract Dialog setDialog();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = onCreateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroy() {
        closeProgress();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    public FragmentActivity getAct() {
        return requireActivity();
    }

    /** The text of the loading dialog. */
    public String setDialogTipWord() {
        return "加载中...";
    }

    @Override
    public void showToast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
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
