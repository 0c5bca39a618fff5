/*
 * Custom title bar that inflates view_title_bar into itself, binds its child views with
 * ButterKnife and sets them up from XML attributes for title, back button, bottom line and bar
 * type. The bar type chooses which of the right-side text and two images start visible, and the
 * getters for those controls force them visible when called. The back button hides the soft
 * keyboard and finishes the host when that host is an MVPBaseActivity.
 */
package com.torrivel.frame.ftcy.mvp;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.ftcy.R;

public class TitleBarView extends RelativeLayout {
    /**
     * Bar types, matched against the type attribute in initView.
     */
    public static final int TITLE_BAR_TYPE_COMMON = 0;       //     公用
    public static final int TITLE_BAR_TYPE_RIGHT_TEXT = 1;   //     右侧文字
    public static final int TITLE_BAR_TYPE_RIGHT_IMAGE = 2;     //     右侧一个图片
    public static final int TITLE_BAR_TYPE_RIGHT_2_IMAGE = 3;             //右侧两个图片

    @BindView(R.id.img_title_bar_back)
    ImageView imgBack;
    @BindView(R.id.tv_title_bar_title)
    TextView tvTitle;
    @BindView(R.id.img_title_bar_right1)
    ImageView imgRight1;
    @BindView(R.id.tv_title_bar_right)
    TextView tvRight;
    @BindView(R.id.img_title_bar_right2)
    ImageView imgRight2;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_title_bar_red_point)
    View viewRedPoint;//右一的红点标志 开启通知的红点

    private Context context;
    private int barType;
    /**
     * Read once in the constructor and reused by every later initView call.
     */
    private boolean haveLine = false;

    public TitleBarView(Context context) {
        // With null attrs every attribute falls back to its default.
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        // Must follow the inflate, since the bound views come from that layout.
        ButterKnife.bind(this);
        setBackgroundColor(context.getResources().getColor(R.color.color_2b7de1));
        // A clickable bar consumes touches, so they do not pass to views behind it.
        setClickable(true);

        // 属性下标：0 返回键，1 底线，2 标题，3 类型
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);
        // Defaults when an attribute is absent: common type, no title, back shown, no line.
        int titleType = typedArray.getInt(3, TITLE_BAR_TYPE_COMMON);
        String title = typedArray.getString(2);
        boolean back = typedArray.getBoolean(0, true);
        haveLine = typedArray.getBoolean(1, false);
        typedArray.recycle();
        initView(titleType, title, back);
    }

    /**
     * Sets the right-side controls by type; an unknown type leaves them as the layout declares.
     * For example, type 2 hides the right text and the first image and shows only the second
     * image. The title, back button and line are applied for every type.
     */
    public void initView(int titleType, String title, boolean back) {

        switch (titleType) {//布有两个imgageView和一个TextView
            case TITLE_BAR_TYPE_COMMON:
                imgRight1.setVisibility(View.GONE);
                imgRight2.setVisibility(View.GONE);
                tvRight.setVisibility(View.GONE);
                break;
            case TITLE_BAR_TYPE_RIGHT_TEXT:
                imgRight1.setVisibility(View.GONE);//右方设置文字
                imgRight2.setVisibility(View.GONE);
                tvRight.setVisibility(View.VISIBLE);
                break;
            case TITLE_BAR_TYPE_RIGHT_IMAGE:      //右方设置图片
                tvRight.setVisibility(View.GONE);
                imgRight1.setVisibility(View.GONE);
                imgRight2.setVisibility(View.VISIBLE);
                break;
            case TITLE_BAR_TYPE_RIGHT_2_IMAGE:    //右方设置两个图片
                tvRight.setVisibility(View.GONE);
                imgRight1.setVisibility(View.VISIBLE);
                imgRight2.setVisibility(View.VISIBLE);
                break;
        }
        tvTitle.setText(title);
        imgBack.setVisibility(back ? View.VISIBLE : View.GONE);
        // backClickListener is a field initializer, so it is already set when the constructor
        // calls initView.
        imgBack.setOnClickListener(backClickListener);
        viewLine.setVisibility(haveLine ? View.VISIBLE : View.GONE);
    }

    private OnClickListener backClickListener=new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only an MVPBaseActivity host is closed; in any other context the click does nothing.
            if(context instanceof MVPBaseActivity){
                MVPBaseActivity activity = (MVPBaseActivity) context;
                //获取系统服务输入法管理器,隐藏键盘
                InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The focused view supplies the window token; with nothing focused the keyboard
                // step is skipped.
                if (im != null && activity.getCurrentFocus() != null) {
                    im.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                activity.finish();
            }
        }
    };

    public ImageView getImgBack() {
        return imgBack;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Calling this getter also makes the image visible, even for a bar type that hid it.
     */
    public ImageView getImgRight1() {
        if (imgRight1.getVisibility() == View.GONE) {
            imgRight1.setVisibility(View.VISIBLE);
        }
        return imgRight1;
    }

    /**
     * Like getImgRight1, this forces the second image visible.
     */
    public ImageView getImgRight2() {
        if (imgRight2.getVisibility() == View.GONE) {
            imgRight2.setVisibility(View.VISIBLE);
        }
        return imgRight2;
    }

    /**
     * Like the image getters, this forces the right text visible.
     */
    public TextView getTvRight() {
        if (tvRight.getVisibility() == View.GONE) {
            tvRight.setVisibility(View.VISIBLE);
        }
        return tvRight;
    }

    public View getViewLine() {
        return viewLine;
    }

    public View getViewRedPoint() {
        return viewRedPoint;
    }

    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    /**
     * Takes a string resource id, not a number to display.
     */
    public void setTitle(int numText) {
        tvTitle.setText(numText);
    }

    public void haveBack(boolean have) {
        if (have) {
            imgBack.setVisibility(VISIBLE);
        } else {
            imgBack.setVisibility(GONE);
        }
    }

    public void hideBackButton() {
        imgBack.setVisibility(GONE);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setViewLineVisible(int visibility) {
        viewLine.setVisibility(visibility);
    }

    public void hideLine() {
        viewLine.setVisibility(GONE);
    }
}
