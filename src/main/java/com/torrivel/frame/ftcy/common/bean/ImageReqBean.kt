/*
 * Pairs a field name with an image file path; neither may be null.
 */
package com.torrivel.frame.ftcy.common.bean

data class ImageReqBean(val field: String, val path: String) {
}
