/*
 * A click handler that does nothing, for places that need a (View) -> Unit.
 */
package com.torrivel.frame.ftcy.waybill.activity

import android.view.View

internal object ThrottleClickNoOp6 : (View) -> Unit {
  override fun invoke(view: View): Unit {
  }
}
