/*
 * Opens the driver real-name authentication screen in its failed state from the pound waybill
 * submit screen, passing the rejection explanation from the driver info and a fixed origin flag.
 */
package com.torrivel.frame.ftcy.waybill.activity

import android.os.Bundle
import com.torrivel.frame.ftcy.common.DriverAuthState
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon

internal class AuthStateFailAction(
  private val driverAuthStateBean: DriverInfoBean,
  private val activity: PoundWaybillSubmitActivity
) : () -> Unit {
  override fun invoke() {
    val bundle = Bundle()
    // The code is read from DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL, so the target screen shows
    // the failed case.
    bundle.putInt("authCode",DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode())
    bundle.putString("refuseExplain",driverAuthStateBean.refuseExplain)
    // The flag is always this literal, even though the caller is the pound submit activity.
    bundle.putString("flag","DriverWayBillCurrentFragment")
    IntentCommon.getInstance().startActivity(
      activity,
      DriverLoadNameAuthActivity::
      class.java,
      bundle
    )
  }
}
