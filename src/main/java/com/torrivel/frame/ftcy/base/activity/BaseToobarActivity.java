/*
 * Adds a shared toolbar to screens built on BaseActivity. setContentView hands the layout id to
 * ToolBarHelper, installs the view and toolbar it returns, inflates the common back button and
 * right-side container into the toolbar, and registers the activity with EventBus. The title and
 * the middle container come from ButterKnife bindings. The back button, icon and right container
 * are found by hand inside setContentView, so every setter here needs setContentView to have run
 * first. The init methods set the title, rebuild the right side and store one click listener,
 * which a single container-wide handler reads at click time.
 */
package com.torrivel.frame.ftcy.base.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.utils.toolbar.ToolBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * T is the presenter type kept by BaseActivity; BaseToobarActivity_MembersInjector fills it from a
 * Dagger Provider.
 */
public abstract class BaseToobarActivity<T extends IBasePresenter> extends BaseActivity<T> implements IBaseView {
    public Toolbar toolbar;
    /**
     * Filled by BaseToobarActivity_ViewBinding from the window's decor view. It is null before
     * binding and after unbind, so the title setters need binding to have run.
     */
    @BindView(R.id.header_htv_maintitle)
    TextView mainSubTitle;
    protected ToolBarHelper mToolBarHelper;
    protected ImageView mRightImageButton;
    protected TextView mRightTextButton;
    private LinearLayout id_back, llHeaderRigntContainer;
    private ImageView id_back_icon;
    /**
     * Read at click time by the handler that initCommonToolBar puts on the right container, so
     * replacing it takes effect without rebuilding the views.
     */
    private onRightImageButtonClickListener mRightImageButtonClickListener;
    private onLeftImageButtonClickListener mLeftImageButtonClickListener;
    @BindView(R.id.header_layout_middleview_container)
    LinearLayout header_layout_middleview_container;
    /**
     * Optional. When set, it runs just before finish() on a tap of id_back, but not when the home
     * menu item is selected.
     */
    private FinishClickCallBack clickCallBack;

    @Override
    public void setContentView(int layoutResID) {
        // BaseActivity's version runs with the layout id first; the View overload below then
        // installs the helper's content view.
        super.setContentView(layoutResID);
        mToolBarHelper = new ToolBarHelper(this, layoutResID);
        toolbar = mToolBarHelper.getToolBar();
        setContentView(mToolBarHelper.getContentView());
        // As the support action bar, the toolbar's up button is delivered to onOptionsItemSelected
        // as android.R.id.home.
        setSupportActionBar(toolbar);
        // This subclass hook runs before the common layout is inflated, so an override sees the
        // toolbar without the back button or the right container.
        onCreateCustomToolBar(toolbar);
        //初始化自定义的Toolbar
        onCreateCommonToolBar(toolbar);
        // The isRegistered check stops a second setContentView call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eveubus(String evebean) {
    }

    /**
     * 创建toolBar
     */
    protected void onCreateCustomToolBar(Toolbar toolbar) {
        // Zero start and end insets let custom toolbar content reach both edges instead of keeping
        // the default start gap.
        toolbar.setContentInsetsRelative(0, 0);
    }

    /**
     * 创建toolBar
     */
    protected void onCreateCommonToolBar(Toolbar toolbar) {
        // Repeated here so the insets are zero even when a subclass overrides
        // onCreateCustomToolBar without calling super.
        toolbar.setContentInsetsRelative(0, 0);
        //设置左侧的样式
        View view = getLayoutInflater().inflate(R.layout.common_toolbar, toolbar);
        llHeaderRigntContainer = view.findViewById(R.id.header_layout_rightview_container);
        id_back_icon = view.findViewById(R.id.id_back_icon);
        id_back = view.findViewById(R.id.id_back);
        id_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides any open soft keyboard for this window before the screen closes.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // The callback runs before finish(), so it can still read this activity's state;
                // it cannot stop the close.
                if (clickCallBack != null) {
                    clickCallBack.onFinishClick();
                }
                finish();
            }
        });
    }

    /**
     * 关闭页面回掉
     */
    public interface FinishClickCallBack {
        /**
         * 点击了左侧图标的回掉
         */
        void onFinishClick();
    }

    /**
     * 关闭页面回掉
     *
     * @param clickCallBack 关闭页面的回掉
     */
    public void setFinishCallBack(FinishClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * 设置默认的标题
     *
     * @param title 默认标题
     */
    public void setDefaultTitle(CharSequence title) {
        // A null title hides the title view. A non-null title only sets the text and never makes
        // the view visible again, so setDefaultTitle(null) followed by setDefaultTitle("A") leaves
        // "A" hidden.
        if (title != null) {
            mainSubTitle.setText(title);
        } else {
            mainSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 沒有左侧返回图标
     */
    public void setToolbarBgNoBack() {
        // Hides the whole back container, so the tap target goes along with the icon; setToolbar
        // only shows the icon and does not undo this.
        id_back.setVisibility(View.GONE);
    }

    public void setToolbar() {
        id_back_icon.setVisibility(View.VISIBLE);
    }

    /**
     * 设置Toolbar样式
     */
    public void setDfaultTitleStyle(Integer white, Integer textSize) {
        // white is a color value such as 0xFFFFFFFF, not a resource id. textSize goes through
        // setTextSize(float), so 18 means 18sp. Null for either argument leaves that property
        // unchanged.
        if (white != null) {
            mainSubTitle.setTextColor(white);
        }
        if (textSize != null) {
            mainSubTitle.setTextSize(textSize);
        }
    }

    public void hideTitle() {
        header_layout_middleview_container.setVisibility(View.GONE);
    }

    /**
     * 设置Toolbar样式
     */
    public void setToolbarBg(Integer bgId, Integer back) {
        // Both arguments are color resource ids resolved through getResources(). The middle
        // container and the toolbar get the same background so they match. The back drawable is
        // set as the icon view's background, not its image.
        header_layout_middleview_container.setBackgroundColor(getResources().getColor(bgId));
        toolbar.setBackgroundColor(getResources().getColor(bgId));
        mainSubTitle.setTextColor(getResources().getColor(back));
        id_back_icon.setBackground(getResources().getDrawable(R.mipmap.icon_back));
    }

    /**
     * 设置Toolbar样式左侧为关闭图标
     */
    public void setToolbarLeftImgBg(Integer bgId, Integer back) {
        // Same as setToolbarBg, except that the left icon becomes the close drawable.
        header_layout_middleview_container.setBackgroundColor(getResources().getColor(bgId));
        toolbar.setBackgroundColor(getResources().getColor(bgId));
        mainSubTitle.setTextColor(getResources().getColor(back));
        id_back_icon.setBackground(getResources().getDrawable(R.mipmap.icon_close));
    }

    /**
     * 初始化带图片的Toolbar
     */
    protected void initTitleAndRight(CharSequence tittle, int imageId,
                                     onRightImageButtonClickListener mOnRightImageButtonClickListener) {
        setDefaultTitle(tittle);
        // Must come before the right-button lines, because it replaces the right views and
        // reassigns mRightImageButton and mRightTextButton.
        initCommonToolBar();
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        // An imageId of 0 or less keeps the layout's default image and also skips the listener, so
        // any listener stored earlier stays active.
        if (mRightImageButton != null && imageId > 0) {
            mRightImageButton.setImageResource(imageId);
            setOnRightImageButtonClickListener(mOnRightImageButtonClickListener);
        }
    }

    /**
     * 初始化带文字的Toolbar
     */
    protected void initTitleAndTextRight(CharSequence tittle, CharSequence rightText,
                                         onRightImageButtonClickListener mOnRightImageButtonClickListener) {
        setDefaultTitle(tittle);
        initCommonToolBar();
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        // The image button is hidden. A null or empty rightText leaves the text button at its
        // layout default and keeps the earlier listener.
        mRightImageButton.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(rightText)) {
            mRightTextButton.setVisibility(View.VISIBLE);
            mRightTextButton.setText(rightText);
            setOnRightImageButtonClickListener(mOnRightImageButtonClickListener);
        }
    }

    /**
     * 初始化带文字的Toolbar，右侧文字14sp
     */
    protected void initTitleAndTextRightSize(CharSequence tittle, CharSequence rightText,
                                             onRightImageButtonClickListener mOnRightImageButtonClickListener) {
        setDefaultTitle(tittle);
        initCommonToolBar();
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        mRightImageButton.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(rightText)) {
            mRightTextButton.setVisibility(View.VISIBLE);
            mRightTextButton.setText(rightText);
            // The explicit unit fixes the text at 14sp, whatever size the layout sets.
            mRightTextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f);
            setOnRightImageButtonClickListener(mOnRightImageButtonClickListener);
        }
    }

    /**
     * 设置右侧文字颜色
     */
    public void setRightTextColor(Integer integer) {
        // Takes a color value, not a resource id. Call it after an init method, since those
        // replace mRightTextButton.
        mRightTextButton.setTextColor(integer);
    }

    /**
     * 初始化带图片的Toolbar
     */
    protected void initTitleLeftOnclickAndRight(CharSequence tittle, int imageId,
                                                onLeftImageButtonClickListener onLeftImageButtonClickListener,
                                                onRightImageButtonClickListener mOnRightImageButtonClickListener) {
        setDefaultTitle(tittle);
        initCommonToolBar();
        // This sets the toolbar's navigation-button listener, which is separate from the id_back
        // view; id_back still closes the screen on its own tap.
        if (onLeftImageButtonClickListener != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLeftImageButtonClickListener.onClick(v);
                }
            });
        }
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        if (mRightImageButton != null && imageId > 0) {
            mRightImageButton.setImageResource(imageId);
            setOnRightImageButtonClickListener(mOnRightImageButtonClickListener);
        }
    }

    protected void initCommonToolBar() {
        // Inflated with no parent and added below; with a null root, the layout params declared on
        // the XML root are not applied.
        View layout = getLayoutInflater().inflate(R.layout.comm_toolbar_rightview, null);
        // Clearing first stops repeated init calls from stacking several right views.
        llHeaderRigntContainer.removeAllViews();
        llHeaderRigntContainer.addView(layout);
        mRightImageButton = (ImageView) layout.findViewById(R.id.header_ib_imagebutton);
        mRightTextButton = (TextView) layout.findViewById(R.id.header_ib_textbutton);
        // The listener covers the whole container, so a tap on the image or the text goes to the
        // current mRightImageButtonClickListener. With no listener stored, taps do nothing.
        llHeaderRigntContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightImageButtonClickListener != null) {
                    mRightImageButtonClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * 设置标题和左侧点击事件
     */
    protected void initTitleAndLeftOnclickListener(CharSequence tittle,
                                                   onLeftImageButtonClickListener onLeftImageButtonClickListener) {
        // Only the title and the navigation listener change; the right side is not rebuilt.
        setDefaultTitle(tittle);
        if (onLeftImageButtonClickListener != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLeftImageButtonClickListener.onClick(v);
                }
            });
        }
    }

    /**
     * 无左侧返回，标题居中
     */
    public void setNoBackAndTitle(String title) {
        // Removes the navigation icon. New wrap-content params with CENTER gravity replace the
        // title's params from XML. id_back is hidden, so no back tap target remains. A null title
        // hides the title, as in setDefaultTitle.
        toolbar.setNavigationIcon(null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mainSubTitle.setLayoutParams(layoutParams);
        setDefaultTitle(title);
        id_back.setVisibility(View.GONE);
    }

    /**
     * 点击右侧按钮时
     */
    public void setOnRightImageButtonClickListener(
            onRightImageButtonClickListener mOnRightImageButtonClickListener) {
        this.mRightImageButtonClickListener = mOnRightImageButtonClickListener;
    }

    /**
     * 点击左侧按钮时
     */
    public void setOnLeftImageButtonClickListener(
            onLeftImageButtonClickListener mOnLeftImageButtonClickListener) {
        this.mLeftImageButtonClickListener = mOnLeftImageButtonClickListener;
    }

    /**
     * 点击右侧按钮
     */
    public interface onRightImageButtonClickListener {
        void onClick(View v);
    }

    /**
     * 点击左侧按钮
     */
    public interface onLeftImageButtonClickListener {
        void onClick(View v);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item hides the keyboard and finishes, but does not call clickCallBack.
        // Returning true consumes the event; other items fall through to super.
        if (item.getItemId() == android.R.id.home) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
