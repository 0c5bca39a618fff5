/*
 * Supplies a new CacheGet on each call, as a function object.
 */
package com.torrivel.frame.ftcy.waybill.activity

import com.torrivel.frame.ftcy.utils.file.CacheGet

internal object CacheGetProvider : () -> CacheGet {
  override fun invoke(): CacheGet = CacheGet()
}
