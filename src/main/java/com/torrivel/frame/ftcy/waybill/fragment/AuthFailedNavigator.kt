/*
 * Opens the driver name-authentication screen with the failed-authorization code and the server's
 * refusal text. Being a () -> Unit, an instance can be passed wherever a no-argument callback is
 * expected. The bean and fragment are captured at construction but read only when invoked.
 */
package com.torrivel.frame.ftcy.waybill.fragment

import android.os.Bundle
import com.torrivel.frame.ftcy.common.DriverAuthState
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon

private class AuthFailedNavigator(
    private val driverAuthStateBean: DriverInfoBean,
    private val fragment: CurrentWaybillFragment,
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        // The code is always the failed-authorization one, whatever status the bean holds.
        bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.code)
        bundle.putString("refuseExplain", driverAuthStateBean.refuseExplain)
        bundle.putString("flag", "DriverWayBillCurrentFragment")
        // requireContext() throws if the fragment is no longer attached when this runs.
        IntentCommon.getInstance().startActivity(
            fragment.requireContext(), DriverLoadNameAuthActivity::class.java, bundle
        )
    }
}
