/*
 * Provides a base dialog that sizes its window relative to the screen measured at construction. By
 * default, show() sets the width to four fifths of the screen, or to a set custom width, unless
 * setIsCustom(true) turns that off. setCustomDialogSize instead waits for the content's first
 * layout and caps the height at four fifths of the screen.
 */
package com.torrivel.frame.ftcy.weight;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog extends Dialog {
    private Context context;
    private int screenHeight;
    private int screenWidth;
    private boolean isCustom = false;
    private int customWidth = -1;

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        // Screen size is read once here and never updated, so later size calculations use these
        // values.
        screenHeight = dm.heightPixels;
    }

    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public void setCustomWidth(int customWidth) {
        this.customWidth = customWidth;
    }

    @Override
    public void show() {
        super.show();
        if (context == null) {
            return;
        }
        // isCustom skips resizing entirely, leaving the window size to the theme or to the caller.
        if (isCustom) {
            return;
        }
        setDialogSize();
    }

    private void setDialogSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (customWidth == -1) {
            // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives
            // 1080*4/5 = 864. Only the width changes; the height stays as the window attributes
            // had it.
            params.width = (screenWidth * 4 / 5);
        } else {
            params.width = customWidth;
        }
        window.setAttributes(params);
    }

    /**
     * 根据内容动态修改dialog大小，内容高度超过屏幕高度的4/5时限制为4/5
     * 如果传递一个null的View 则将dialog设置为默认大小
     *
     * @param view 当前dialog的根布局（最外层）
     */
    public void setCustomDialogSize(final View view) {
        //如果传递空布局，设置默认dialog大小
        if (view == null) {
            setDialogSize();
            return;
        }
        if (view.getViewTreeObserver() == null) {
            //如果获取不到布局观察者，设置默认dialog大小
            setDialogSize();
            return;
        }
        final Window window = getWindow();
        // The measured height is known only after layout, so the check runs in a global-layout
        // callback that removes itself first and therefore runs once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Log.e("测试：", view.getMeasuredHeight() + "," + view.getMeasuredWidth());
                int defaultHeight = screenHeight * 4 / 5;
                // On a 1920-pixel-tall screen the cap is 1536. Content measuring 1600 gets a
                // height of 1536, while content of 1200 falls back to the width-only default.
                if (view.getMeasuredHeight() > defaultHeight) {
                    if (customWidth == -1) {
                        window.setLayout(screenWidth * 4 / 5, defaultHeight);
                    } else {
                        window.setLayout(customWidth, defaultHeight);
                    }
                } else {
                    setDialogSize();
                }
            }
        });
    }

    /**
     * Uses a fixed size regardless of content, customWidth or isCustom: four fifths of the screen
     * in both directions.
     */
    public void setWebviewCustomDialogSize() {
        final Window window = getWindow();
        window.setLayout(screenWidth * 4 / 5, screenHeight * 4 / 5);
    }
}
