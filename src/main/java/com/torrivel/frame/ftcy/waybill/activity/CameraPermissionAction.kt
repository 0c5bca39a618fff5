/*
 * Runs after camera permission is granted: it opens the QR scanner for a result, or sets up
 * PathUtil's cache directories and shows the image choice dialog.
 */
package com.torrivel.frame.ftcy.waybill.activity

import android.content.Intent
import com.torrivel.frame.ftcy.common.Constants
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity
import com.torrivel.frame.ftcy.utils.file.PathUtil

internal class CameraPermissionAction(
  private val isScanner: Boolean,
  private val activity: PoundWaybillSubmitActivity
) : () -> Unit {
  override fun invoke() {
    if (isScanner) {
      //扫描时跳转到扫描界面
      val intent = Intent(activity, EasyCaptureActivity::class.java)
      activity.startActivityForResult(intent, Constants.ZXING_REQUEST_CODE)
    } else {
      // Context and path names are set before initDirs, which runs before the dialog lets the user
      // pick an image.
      PathUtil.get().setContext(activity)
      PathUtil.get().initPath("Driver", "cache")
      PathUtil.get().initDirs()
      activity.choiceImageDialog.show()
    }
  }
}
