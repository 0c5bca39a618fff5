/*
 * A no-argument factory that builds a new CacheGet on every call.
 */
package com.torrivel.frame.ftcy.waybill.fragment

import com.torrivel.frame.ftcy.utils.file.CacheGet

private object CacheGetFactory : () -> CacheGet {
    override fun invoke(): CacheGet {
        return  CacheGet()
    }
}
