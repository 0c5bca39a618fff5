/*
 * Abstract MVP base fragment that builds its presenter by reflection from the second generic
 * argument in onCreate, inflates a data-binding layout once and reuses it when the view is
 * recreated, and binds ButterKnife and EventBus in onCreateView. Visibility flags from
 * setUserVisibleHint and onViewCreated gate a one-time lazyLoad, which runs on whichever of the
 * two events comes second. onDestroyView detaches the presenter, and onViewCreated or onVisible
 * attach it again. onDestroy unbinds views, cancels Kalle requests for the context and unregisters
 * from EventBus, while showDialog and hideDialog share one QMUI loading dialog.
 */
package com.torrivel.frame.ftcy.mvp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrivel.frame.ftcy.event.Event;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.yanzhenjie.kalle.Kalle;

import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MVPBaseFragment<V extends BaseView,T extends BasePresenterImpl<V>,B extends ViewBinding> extends Fragment implements BaseView {


    private static final String TAG = "MVPBaseFragment";

    protected Context context;

    private View rootView;//缓存Fragment view
    private Unbinder unbinder;


    /**
     * Set by onVisible, onInvisible and setVisible; together with isViewCreated it decides whether
     * lazyLoad may run.
     */
    public boolean isVisible;//是否对用户可见

    /**
     * Cleared only in the base lazyLoad, so an override must call super or the load repeats on
     * later visibility changes.
     */
    protected boolean isFirstLoad = true;//第一次加载

    protected boolean isFirstVisible = true;//fragment可见切第一次

    protected boolean isViewCreated = false;//view是否加载完成

    public  T mPresenter;

    public  B mBinding;

    private QMUITipDialog tipDialog;

    /**
     * The hint can arrive before the view exists; onVisible then only records the flag, and
     * onViewCreated runs lazyLoad later.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's own status_bar_height dimension by name in the android package.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Pushes the bar below the status bar by making its top margin equal to the status-bar height;
     * the bar's layout params must be LinearLayout.LayoutParams or the cast throws.
     */
    public void setTitle(View titleBar) {
        if (titleBar != null) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
            lp.topMargin = getStatusBarHeight(getContext());
        }
    }


    public void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 1 selects the presenter type T out of <V, T, B>.
        mPresenter = getInstance(this,1);
        mPresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isViewCreated = false;


        // The binding and its root are inflated once; later calls reuse the cached rootView and
        // mBinding.
        if (rootView == null) {
            mBinding = (B) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = mBinding.getRoot();
        }
        // A cached view may still sit in an old parent, and adding a view that already has a
        // parent throws, so the old parent's children are removed first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        unbinder = ButterKnife.bind(this, rootView);
        // onCreateView can run many times per instance but onDestroy unregisters only once, so
        // registration is guarded; EventBus rejects classes without a @Subscribe method, and
        // EventBusEvent supplies one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments reach handleIntent before initView, so initView can use what handleIntent
            // read.
            handleIntent(arguments);
        }
        initView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Attaches the presenter again after onDestroyView detached it from an earlier view.
        if(mPresenter!=null) mPresenter.attachView(this);
        // Covers a fragment that became visible before its view was ready.
        if(isVisible && isFirstLoad){
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Cancels Kalle requests tagged with this context.
        Kalle.cancel(getContext());
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter outlives the view; it is detached here and attached again when a new view
        // is created.
        if(mPresenter!=null) mPresenter.detachView();
    }


    protected abstract int getLayoutId();

    protected abstract void handleIntent(Bundle bundle);

    protected abstract void initView(Bundle savedInstanceState);

    /** 设置对应的 Presenter */
    public <T> T getInstance(Object object, int index) {
        //通过反射获取类的定义信息
        try {
            // Reads the type arguments of the direct generic superclass and creates the one at the
            // index through its no-arg constructor. For HomeFragment extends
            // MVPBaseFragment<HomeView, HomePresenter, HomeBinding>, index 1 yields a new
            // HomePresenter. When no concrete class sits at that index, the cast fails and null is
            // returned.
            return ((Class<T>) ((ParameterizedType) object.getClass().getGenericSuperclass())
                    //返回表示此类型实际类型参数的 Type 对象的数组
                    .getActualTypeArguments()[index])
                    .newInstance();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;

    }


    /**
     * 获取base Activity
     */
    public MVPBaseActivity getBaseActivity() {
        // The host activity must be an MVPBaseActivity, or the cast throws.
        return (MVPBaseActivity) getContext();
    }

    /**
     * 按下返回键
     *
     * @return 处理了返回返回true, 否则返回false
     */
    public boolean onBackPressed() {
        // Returning false leaves back handling to the caller; subclasses return true when they
        // consume it.
        return false;
    }

    /**
     * Fragment 可见时调用
     */
    public  void onVisible(){
        if(mPresenter!= null)
            mPresenter.attachView(this);
        isVisible = true;
        isFirstVisible = false;
        // Loads only when the view exists and only the first time; if the view is not ready yet,
        // onViewCreated starts the load.
        if (isViewCreated && rootView != null && isFirstLoad) {
            lazyLoad();
        }
    }

    public void onInvisible(){
        isVisible = false;
    }

    /**
     * 显示隐藏
     */
    public void setVisible(boolean isVisible) {
        // Only records the flag and never starts lazyLoad.
        this.isVisible = isVisible;
    }


    /**
     * 懒加载
     */
    public void lazyLoad() {
        isFirstLoad = false;
    }


    /**
     * 显示加载
     */
    public void showDialog(String... result) {
        String str = "正在加载";
        // With no argument the default loading text is shown, otherwise only the first argument is
        // used; in both cases any existing dialog is dismissed and a new one is built.
        if (result == null || result.length == 0) {
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
            str = "正在加载";
        } else {
            str = result[0];
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        }
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(str)
                    .create();
            // The two wait messages make the dialog impossible to cancel by touch or back.
            if (str.equals("请稍等") || str.equals("正在上传，请稍后")) {
                tipDialog.setCanceledOnTouchOutside(false);
                tipDialog.setCancelable(false);
            }
        }
        String finalStr = str;
        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // For those messages every key event is consumed, so back does nothing; for others
                // back calls hideDialog. For example, showDialog() closes on back, but
                // showDialog("请稍等") does not.
                if ("请稍等".equals(finalStr) || "正在上传，请稍后".equals(finalStr)) {
                    return true;
                }
                // 按返回键关闭弹窗
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideDialog();
                    return true;
                }
                return false;
            }
        });
        tipDialog.show();
    }

    public void hideDialog() {
        // Keeps the reference; the next showDialog dismisses it again and builds a fresh one.
        if (tipDialog != null)
            tipDialog.dismiss();
    }


    /**
     * 接收EventBus传来的事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(Event event) {

    }

}
