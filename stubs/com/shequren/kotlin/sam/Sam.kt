package com.shequren.kotlin.sam

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import cn.shequren.utils.permission.PermissionUtil

/*
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had:
 * lambdas in place of listener interfaces.
 */

/** Runs [action] after every change of the text. */
fun TextView.doAfterTextChanged(action: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action()
    })
}

/** What the permission request answers: [granted] when all are granted, else [denied]. */
fun PermissionUtil.Builder.callBack(denied: () -> Unit, granted: () -> Unit): PermissionUtil.Builder =
    setCallBack(object : PermissionUtil.PermissionCallBack {
        override fun onGranted() = granted()
        override fun onDenied() = denied()
    })
