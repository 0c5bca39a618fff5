package cn.shequren.utils.permission

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.Disposable

/**
 * Stand-in for the maker's utils library (cn.shequren.utils), which can't be had.
 * Builds a permission request: the permissions, the RxPermissions asking for them, the callback;
 * build() sends it.
 */
object PermissionUtil {

    @JvmStatic
    fun with(activity: Activity?): Builder = Builder(activity)

    interface PermissionCallBack {
        fun onGranted()
        fun onDenied()
    }

    class Builder internal constructor(private val activity: Activity?) {
        private var rxPermissions: RxPermissions? = null
        private var permissions: Array<out String> = emptyArray()
        private var callBack: PermissionCallBack? = null

        fun setRxPermissions(rxPermissions: RxPermissions): Builder = apply { this.rxPermissions = rxPermissions }

        fun request(vararg permissions: String): Builder = apply { this.permissions = permissions }

        fun setCallBack(callBack: PermissionCallBack): Builder = apply { this.callBack = callBack }

        /** Sends the request; without setRxPermissions it asks through the activity given to with(). */
        fun build(): Disposable {
            val rx = rxPermissions ?: RxPermissions(activity as FragmentActivity)
            return rx.request(*permissions).subscribe { granted ->
                if (granted) callBack?.onGranted() else callBack?.onDenied()
            }
        }
    }
}
