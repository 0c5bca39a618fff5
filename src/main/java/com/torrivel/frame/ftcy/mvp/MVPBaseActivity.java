/*
 * Base activity for the MVP screens: it creates the presenter by reflection from its own type
 * arguments and wraps the subclass layout in a shared title-bar layout. It then binds everything
 * through data binding, ButterKnife, ARouter and EventBus. onCreate fixes the order subclasses
 * rely on: presenter attached, views inflated and bound, status bar styled, handleIntent, title
 * set up, then initView, and onDestroy undoes these bindings. It also hides the keyboard on taps
 * outside a focused EditText, records display cutouts in static state, restyles the title and
 * status bar, and shows one loading dialog at a time.
 */
package com.torrivel.frame.ftcy.mvp;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.framework.common.Logger;
import com.jaeger.library.StatusBarUtil;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.event.Event;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.yanzhenjie.kalle.Kalle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>, B extends ViewBinding>
    extends AppCompatActivity
    implements BaseView {
  /**
   * Set in onCreate by binding the view inflated from getLayoutId(), the same view that sits in
   * the content frame.
   */
  public B mBinding;
  /**
   * Built reflectively from type argument T and attached in onCreate; detached again in onDestroy.
   */
  public T mPresenter;

  private Unbinder unbinder;

  private FrameLayout flBaseContent;
  protected TitleBarView titleBarBase;
  private LinearLayout llParent;

  /**
   * Static, so the cutout check in onCreate runs once per process rather than once per activity.
   */
  private static boolean isCheckNotch = false;
  /**
   * Shared by all activities; only assigned when a cutout with at least one bounding rect is
   * found, so it stays null until then.
   */
  public static List<Rect> notchRects; //刘海区域

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Index 1 picks T out of <V, T, B>, so the concrete activity must extend this class directly
    // with explicit type arguments.
    mPresenter = getInstance(this, 1);
    mPresenter.attachView(this);

    //刘海屏参数只检查一次
    if (Build.VERSION.SDK_INT >= 28 && !isCheckNotch) {
      getNotchParams();
      isCheckNotch = true;
    }

    // The shared base layout holds the title bar and a content frame; the subclass layout is
    // inflated into that frame, so every page gets the same title bar.
    View baseView = LayoutInflater.from(this).inflate(R.layout.activity_base, null);
    titleBarBase = baseView.findViewById(R.id.titleBar_base);
    flBaseContent = baseView.findViewById(R.id.fl_base_content);
    llParent = baseView.findViewById(R.id.ll_parent);

    View view = LayoutInflater.from(this).inflate(getLayoutId(), null, false);
    flBaseContent.addView(view);
    mBinding = (B) DataBindingUtil.bind(view);
    setContentView(baseView);
    // ButterKnife binds after setContentView so it can find the views in the window.
    unbinder = ButterKnife.bind(this);
    //一进的页面执行注解注入
    ARouter.getInstance().inject(this);
    //注册
    EventBus.getDefault().register(this);

    initStatusBar();

    Intent intent = getIntent();
    if (intent != null) {
      // handleIntent runs before initTitle and initView so subclasses can read extras first; it is
      // skipped when there is no intent.
      handleIntent(intent);
    }
    initTitle();

    initView(mBinding.getRoot(), savedInstanceState);
    // Pushes the title bar below the status bar by using the status bar height as its top margin;
    // for example, a 72 px status bar gives a 72 px margin.
    setTitle();
  }

  /**
   * Requires the base title bar's layout params to be LinearLayout.LayoutParams.
   */
  private void setTitle() {
    if (titleBarBase != null) {
      ((LinearLayout.LayoutParams) titleBarBase.getLayoutParams()).topMargin = getStatusBarHeight(this);
    }
  }

  /**
   * Applies the same offset to a title view that a subclass supplies itself: LinearLayout params
   * are tried first, and any exception there falls back to RelativeLayout params.
   */
  public void setTitle(View titleBarBase) {
    if (titleBarBase != null) {
      try {
        ((LinearLayout.LayoutParams) titleBarBase.getLayoutParams()).topMargin = getStatusBarHeight(this);
      } catch (Exception e) {
        if (titleBarBase != null) {
          ((RelativeLayout.LayoutParams) titleBarBase.getLayoutParams()).topMargin = getStatusBarHeight(this);
        }
      }
    }
  }

  /**
   * Reads the platform dimen "status_bar_height" in pixels; getIdentifier returns 0 for an unknown
   * name, and getDimensionPixelSize then throws Resources.NotFoundException.
   */
  public static int getStatusBarHeight(Context context) {
    Resources resources = context.getResources();
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    return resources.getDimensionPixelSize(resourceId);
  }

  @Override
  protected void onDestroy() {
    // Teardown mirrors onCreate: the presenter is detached, Kalle requests tagged with this
    // activity are cancelled, ButterKnife views are released and the EventBus registration is
    // removed.
    super.onDestroy();
    //销毁时解除绑定
    if (mPresenter != null) {
      mPresenter.detachView();
    }
    Kalle.cancel(this);
    unbinder.unbind();
    EventBus.getDefault().unregister(this);
  }

  //绑定页面对应的布局文件
  protected abstract int getLayoutId();

  @Override
  public Context getContext() {
    return this;
  }

  //处理数据的接收
  protected abstract void handleIntent(Intent intent);

  //注入当前类所需要的Presenter
  public <T> T getInstance(Object object, int i) {
    // Reads the generic superclass of the runtime class and instantiates type argument i through
    // its no-argument constructor; on an instantiation, access or cast failure it prints the stack
    // trace and returns null.
    T presenter = null;
    try {
      Type superclass = object.getClass().getGenericSuperclass();
      Class aClass = (Class) ((ParameterizedType) superclass).getActualTypeArguments()[i];
      presenter = (T) aClass.newInstance();
    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (ClassCastException e) {
      e.printStackTrace();
    }
    return presenter;
  }

  protected boolean haveTitleBar() {
    return true;
  }

  /**
   * 获取titlebar的返回按钮类型
   *
   * @return
   */
  protected int getTitleType() {
    return 0;
  }

  /**
   * titlebar是否保留返回按钮
   *
   * @return
   */
  protected boolean haveBackFromTitleBar() {
    return true;
  }

  /**
   * 初始化titlebar相关设置
   */
  private void initTitle() {
    // Subclasses shape the title bar by overriding haveTitleBar, getTitleType and
    // haveBackFromTitleBar; without a title bar the view is only hidden, so the setTitle calls
    // still reach it.
    if (haveTitleBar()) {
      titleBarBase.initView(getTitleType(), getActivityTitle(), haveBackFromTitleBar());
    } else {
      titleBarBase.setVisibility(View.GONE);
    }
  }

  /**
   * 设置titlebar标题
   *
   * @param title
   */
  public void setTitle(String title) {
    titleBarBase.setTitle(title);
  }

  @Override
  public void setTitle(int resId) {
    titleBarBase.setTitle(resId);
  }

  /**
   * 自定义状态栏属性
   */
  protected void initStatusBar() {
    // Default status bar: dark mode with the blue color, applied with zero extra alpha.
    StatusBarUtil.setDarkMode(this);
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_2b7de1),
        0);
  }

  protected String getActivityTitle() {
    // The default title is the intent's "title" extra, and it is null when the extra is absent.
    return getIntent().getStringExtra("title");
  }

  /**
   * 返回titlebar
   *
   * @return
   */
  protected TitleBarView getTitleBarView() {
    return titleBarBase;
  }

  /**
   * 返回基类的内容容器
   *
   * @return
   */
  public FrameLayout getFlBaseContent() {
    return flBaseContent;
  }

  /**
   * 返回baseView的parent
   *
   * @return
   */
  public LinearLayout getLlParent() {
    return llParent;
  }

  /**
   * 初始化view
   *
   * @param savedInstanceState
   * @param view
   */
  protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

  /**
   * 是否需要键盘时触摸关闭，子类可重写
   *
   * @return
   */
  protected boolean isNeedTouchKeyboard() {
    return true;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // The event is dispatched normally first, so a tap on another view still works; hiding the
    // keyboard only follows it.
    boolean isDispathTouch = super.dispatchTouchEvent(event);
    // Only ACTION_UP is checked, so a drag hides the keyboard once, when the finger lifts.
    if (event.getAction() == MotionEvent.ACTION_UP && isNeedTouchKeyboard()) {
      View v = getCurrentFocus();
      // Example: a focused EditText at window (100, 200) sized 300×50 spans x 100–400 and y
      // 200–250; lifting at (50, 220) lies outside and hides the keyboard, while (150, 220) keeps
      // it.
      if (isShouldHideKeyboard(v, event)) {
        hideKeyboard(v.getWindowToken());
      }
    }
    return isDispathTouch;
  }

  /**
   * 收起键盘
   *
   * @param token
   */
  public void hideKeyboard(IBinder token) {
    // A null token does nothing; HIDE_NOT_ALWAYS leaves a keyboard that was shown with
    // SHOW_FORCED.
    if (token != null) {
      InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /**
   * 判断键盘是否该被隐藏
   *
   * @param v
   * @param event
   * @return
   */
  public boolean isShouldHideKeyboard(View v, MotionEvent event) {
    // Only a focused EditText can trigger hiding, and a null or other focused view returns false.
    // The activity-level event coordinates are window-relative, matching getLocationInWindow.
    // Bounds are compared strictly, so a touch exactly on an edge counts as outside.
    if (v != null && (v instanceof EditText)) {
      int[] leftTop = { 0, 0 };
      //获取输入框当前的location位置
      v.getLocationInWindow(leftTop);
      int left = leftTop[0];
      int top = leftTop[1];
      int bottom = top + v.getHeight();
      int right = left + v.getWidth();
      if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
        // 点击的是输入框区域，保留点击EditText的事件
        return false;
      } else {
        return true;
      }
    }
    return false;
  }

  /**
   * 获取刘海区域（大刘海）
   */
  @TargetApi(Build.VERSION_CODES.P)
  public void getNotchParams() {
    final View decorView = getWindow().getDecorView();
    // Posted to the decor view so the insets are read once it is attached, since
    // getRootWindowInsets returns null before that.
    decorView.post(new Runnable() {

      @Override
      public void run() {
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {

          //安全区域距离屏幕左边的距离 SafeInsetLeft
          Logger.i("notch", "安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());

          //安全区域距离屏幕右部的距离 SafeInsetRight
          Logger.i("notch", "安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());

          //安全区域距离屏幕顶部的距离 SafeInsetTop
          Logger.i("notch", "安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());

          //安全区域距离屏幕底部的距离 SafeInsetBottom
          Logger.i("notch", "安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());

          //获取刘海屏区域
          List<Rect> rects = displayCutout.getBoundingRects();
          if (rects != null) {
            // Only a non-empty rect list updates notchRects; every other case just logs that no
            // notch was found.
            if (rects.size() > 0) {
              Logger.i("notch", "刘海屏数量:" + rects.size());
              notchRects = rects;
              for (Rect rect : rects) {
                Logger.i("notch", "刘海屏区域：" + rect);
              }
            } else {
              Logger.i("notch", "不是刘海屏");
            }
          } else {
            Logger.i("notch", "不是刘海屏");
          }
        } else {
          Logger.i("notch", "不是刘海屏");
        }
      }
    });
  }

  /**
   * Light title bar: 333333 text, a black back arrow and a white background; the status bar is
   * left as it is.
   */
  public void setTitleBarWithe() {
    int color = ContextCompat.getColor(this, R.color.color_333333);
    titleBarBase.getTvTitle().setTextColor(color);
    titleBarBase.getTvRight().setTextColor(color);
    titleBarBase.getImgBack().setImageResource(R.drawable.ic_arraw_left_black);
    titleBarBase.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff));
  }

  /**
   * Same as setTitleBarWithe, but with an f5f5f5 background.
   */
  public void setTitleBarF5() {
    int color = ContextCompat.getColor(this, R.color.color_333333);
    titleBarBase.getTvTitle().setTextColor(color);
    titleBarBase.getTvRight().setTextColor(color);
    titleBarBase.getImgBack().setImageResource(R.drawable.ic_arraw_left_black);
    titleBarBase.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f5f5f5));
  }

  /**
   * Colored title bar: white text and back arrow over the given color, with the status bar set to
   * the same color in dark mode.
   */
  public void setTitleBarColor(int color) {
    titleBarBase.getTvTitle().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
    titleBarBase.getTvRight().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
    titleBarBase.getImgBack().setImageResource(R.drawable.left_back_white);
    titleBarBase.setBackgroundColor(color);
    StatusBarUtil.setDarkMode(this);
    StatusBarUtil.setColor(this, color, 0);
  }

  /**
   * White title bar plus a white status bar in light mode.
   */
  public void setTitleLight() {
    setTitleBarWithe();
    StatusBarUtil.setLightMode(this);
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff),
        0);
  }

  public void setF5Light() {
    setTitleBarF5();
    StatusBarUtil.setLightMode(this);
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f5f5f5),
        0);
  }

  /**
   * Black title bar with a white title and back arrow under a transparent status bar; the right
   * text keeps its current color.
   */
  public void setTitleBlueColor() {
    StatusBarUtil.setDarkMode(this);
    titleBarBase.getTvTitle().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_transparent),
        0);
    titleBarBase.setBackgroundColor(ContextCompat.getColor(this, R.color.color_000000));
    titleBarBase.getImgBack().setImageResource(R.drawable.left_back_white);
  }

  /**
   * Starts from the white style, then turns the title white and the bar and status bar
   * transparent; the right text stays 333333.
   */
  public void setTitleBlueColor1() {
    setTitleBarWithe();
    StatusBarUtil.setLightMode(this);
    titleBarBase.getTvTitle().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_transparent),
        0);
    titleBarBase.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
    titleBarBase.getImgBack().setImageResource(R.drawable.left_back_white);
  }

  /**
   * The single loading dialog: showDialog replaces it, and hideDialog dismisses it without
   * clearing the field.
   */
  private QMUITipDialog tipDialog;

  public void showDialog(final String... msg) {
    String msgCopy = "正在加载";
    // Both branches dismiss any current dialog, so each call builds a fresh one; with no argument
    // the default text is used.
    if (msg == null || msg.length == 0) {
      if (tipDialog != null) {
        tipDialog.dismiss();
        tipDialog = null;
      }
    } else {
      msgCopy = msg[0];
      if (tipDialog != null) {
        tipDialog.dismiss();
        tipDialog = null;
      }
    }

    if (tipDialog == null) {
      tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
          .setTipWord(msgCopy)
          .create();
      // "请稍等" and "正在上传，请稍后" make the dialog non-cancelable, and the key listener below also
      // swallows every key for them, so only hideDialog closes it.
      if (msgCopy.equals("请稍等") || msgCopy.equals("正在上传，请稍后")) {
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.setCancelable(false);
      }
    }
    final String tipWord = msgCopy;
    tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if ("请稍等".equals(tipWord) || "正在上传，请稍后".equals(tipWord)) {
          return true;
        } else {
          // For other texts, Back hides the dialog and is consumed, while other keys return false
          // and are handled normally.
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            MVPBaseActivity.this.hideDialog();
            return true;
          } else {
            return false;
          }
        }
      }
    });
    tipDialog.show();
  }

  public void hideDialog() {
    if (tipDialog != null) {
      tipDialog.dismiss();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void EventBusEvent(Event event) {

  }
}
