/*
 * EasyPopup subclass that dims the host activity while a popup is shown and restores it on
 * dismiss. It can optionally fill a built-in RecyclerView layout with an adapter. The
 * setContentView overloads record the activity, and every show path reads it through
 * setOtherAlpha, so one overload must be called before showing. The builder-style overrides return
 * MyEasyPopup so chained calls keep the subclass type.
 */
package com.torrivel.frame.ftcy.common.ui.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrivel.frame.ftcy.R
import com.zyyoona7.popup.EasyPopup

class MyEasyPopup : EasyPopup() {
    /**
     * Assigned only by the setContentView overloads here. Reading it before one of them runs
     * throws.
     */
    private lateinit var activity: Activity

    companion object{
        fun create(): MyEasyPopup {
            return MyEasyPopup()
        }
    }


    /**
     * Looked up once and then reused, so later shows only swap its adapter. A different
     * recyclerViewId passed after a successful lookup is ignored.
     */
    private var mPopupRecyclerView: RecyclerView? = null
    /**
     * When false, setOtherAlpha leaves the activity window untouched.
     */
    private var isShowBarrier = true

    override fun apply(): MyEasyPopup {
        super.apply()
        return this
    }

    override fun setFocusAndOutsideEnable(focusAndOutsideEnable: Boolean): MyEasyPopup {
        super.setFocusAndOutsideEnable(focusAndOutsideEnable)
        return this
    }

    fun setContentView(activity: Activity, layoutId: Int, width: Int, height: Int): MyEasyPopup {
        this.activity = activity
        super.setContentView(activity, layoutId, width, height)
        return this
    }

    /**
     * Uses the single-RecyclerView popup layout with wrap-content height.
     */
    fun setContentView(activity: Activity, width: Int): MyEasyPopup {
        this.activity = activity
        super.setContentView(activity, R.layout.layout_popup_single_recycler_view, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setContentView(activity: Activity, width: Int, height: Int): MyEasyPopup {
        this.activity = activity
        super.setContentView(activity, R.layout.layout_popup_single_recycler_view, width, height)
        return this
    }

    /**
     * Resets the window alpha to fully opaque after any dismissal.
     */
    override fun onPopupWindowDismiss() {
        super.onPopupWindowDismiss()
        setOtherAlpha(1.0f)
    }

    override fun showAsDropDown(anchor: View?, offsetX: Int, offsetY: Int) {
        super.showAsDropDown(anchor, offsetX, offsetY)
        setOtherAlpha(0.7f)
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        setOtherAlpha(0.7f)
    }

    /**
     * On the first call it finds the list by recyclerViewId and gives it a vertical
     * LinearLayoutManager. If the id is not found, the field stays null and the lookup repeats on
     * the next show.
     */
    fun showAsDropDown(anchor: View?, adapter: RecyclerView.Adapter<*>, recyclerViewId: Int = R.id.recyclerView_popup) {
        super.showAsDropDown(anchor)
        if (mPopupRecyclerView == null) {
            mPopupRecyclerView = findViewById(recyclerViewId)
            mPopupRecyclerView?.layoutManager = LinearLayoutManager(activity)
        }
        mPopupRecyclerView?.adapter = adapter
        setOtherAlpha(0.7f)
    }

    /**
     * Same as the overload above, but offset from the anchor by offsetX and offsetY pixels.
     */
    fun showAsDropDown(anchor: View?, adapter: RecyclerView.Adapter<*>, offsetX: Int, offsetY: Int, recyclerViewId: Int = R.id.recyclerView_popup) {
        super.showAsDropDown(anchor, offsetX, offsetY)
        if (mPopupRecyclerView == null) {
            mPopupRecyclerView = findViewById(recyclerViewId)
            mPopupRecyclerView?.layoutManager = LinearLayoutManager(activity)
        }
        mPopupRecyclerView?.adapter = adapter
        setOtherAlpha(0.7f)
    }

    fun isShowBarrier(isShowBarrier: Boolean): MyEasyPopup {
        this.isShowBarrier = isShowBarrier
        return this
    }

    /**
     * Writes the alpha onto the whole activity window, for example 0.7 while shown and 1.0 after
     * dismiss, so everything behind the popup is dimmed.
     */
    private fun setOtherAlpha(alpha: Float) {
        if (isShowBarrier) {
            val params: WindowManager.LayoutParams = activity.window.attributes
            params.alpha = alpha
            activity.window.attributes = params
        }
    }

}
