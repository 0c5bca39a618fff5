/*
 * Runs one of two camera-related actions, chosen at construction by isScanner. One starts the
 * capture screen for a result that the fragment receives under the scanner request code. The other
 * prepares file paths and opens the fragment's image-choice dialog.
 */
package com.torrivel.frame.ftcy.waybill.fragment

import android.content.Intent
import com.torrivel.frame.ftcy.common.Constants
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity
import com.torrivel.frame.ftcy.utils.file.PathUtil

private class CameraPermissionAction(
    private val isScanner: Boolean,
    private val fragment: CurrentWaybillFragment,
) : () -> Unit {
    override fun invoke() {
        // true leads to scanning; false leads to picking or taking an image.
        if (isScanner) {
            val openCameraIntent =
                Intent(
                    fragment.activity,
                    EasyCaptureActivity::class.java
                )
            // request code 2: scanner result
            fragment.startActivityForResult(openCameraIntent, Constants.ZXING_REQUEST_CODE)
        } else {
            // The shared PathUtil instance is given a context and its Driver/cache paths and
            // directories before the image-choice dialog opens.
            PathUtil.get().context = fragment.requireContext()
            PathUtil.get().initPath("Driver", "cache")
            PathUtil.get().initDirs()
            fragment.choiceImageDialog.show()
        }
    }
}
