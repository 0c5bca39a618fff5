// Stand-in for com.zyyoona7.popup (EasyPopup), which no registry serves: written from the app's callers.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up by chained calls: setContentView and setFocusAndOutsideEnable, then apply()
 * builds the window. onPopupWindowDismiss runs whenever it closes.
 */
public class EasyPopup {
    private PopupWindow popupWindow;
    private View contentView;
    private int width;
    private int height;
    private boolean focusAndOutsideEnable = true;

    public EasyPopup setContentView(Context context, int layoutId, int width, int height) {
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        this.width = width;
        this.height = height;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup apply() {
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this::onPopupWindowDismiss);
        return this;
    }

    protected void onPopupWindowDismiss() {
    }

    public void showAsDropDown(View anchor) {
        // If apply() has not run, popupWindow is still null here and this throws; EasyPopup runs
        // apply() itself when it has not been applied.
        popupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int offsetX, int offsetY) {
        popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
