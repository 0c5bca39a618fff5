/*
 * Builds a full-size FrameLayout that holds the caller's layout with a toolbar over it. The
 * caller's layout is pushed down by the theme's action bar height unless the theme sets
 * windowActionBarOverlay. The toolbar layout is then inflated into the same frame, and callers
 * take the frame and the Toolbar through the getters.
 */
package com.torrivel.frame.ftcy.utils.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.torrivel.frame.ftcy.R;

/**
 * helper  将我们加入透明状态栏的布局 于 普通Activity 布局 整合均分的布局.
 * */
public class ToolBarHelper {

    private Context mContext;
    private FrameLayout mContentView;
    private Toolbar mToolBar;

    private LayoutInflater mInflater;

    /**
     * initUserView reads index 0 as the overlay flag and index 1 as the bar height, so the order
     * here matters.
     */
    private static int[] ATTRS = {

            R.attr.windowActionBarOverlay,
            R.attr.actionBarSize

    };



    /**
     *
     * @param context 上下文
     * @param layoutId 子layout
     * */
    public ToolBarHelper(Context context,int layoutId){
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // The frame must exist before the user view is inflated against it, and the toolbar is
        // added last so the FrameLayout draws it on top.
        initContentView();
        initUserView(layoutId);
        initToolBar();
    }

    //初始整个整体布局
    private void initContentView(){
        mContentView = new FrameLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        mContentView.setLayoutParams(params);
    }

    //初始化传入的子布局，并添加到整体布局中
    private void initUserView(int layoutId){
        //加载传入的res文件
        View view = mInflater.inflate(layoutId, mContentView,false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        /**
         * 兼容主题，解决可能出现底部空缺
         */
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(ATTRS);
        boolean overly = typedArray.getBoolean(0,false);
        // Falls back to the material default bar height when the theme gives no actionBarSize; for
        // example, a resolved 168 px gives a top margin of 168 when overlay is false.
        int height = (int) typedArray.getDimension(1,
                (int) mContext.getResources().getDimension(R.dimen.abc_action_bar_default_height_material)) ;

        typedArray.recycle();


        params.topMargin = overly ? 0 : height;
        //子view创建的 文件视图添加到 内容视图


        mContentView.addView(view, params);
    }

    private void initToolBar (){
        // With a root and no attach flag, inflate attaches the toolbar to mContentView and returns
        // that root, so findViewById searches the whole frame.
        View view = mInflater.inflate(R.layout.toolbar,mContentView);
        mToolBar = (Toolbar) view.findViewById(R.id.id_tool_bar);
    }

    public FrameLayout getContentView() {
        return mContentView;
    }

    public Toolbar getToolBar() {
        return mToolBar;
    }
}
