/*
 * Presenter for the payment screen; it adds nothing to the base presenter.
 */
package com.torrivel.frame.ftcy.newUi.activity.payMember;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class PayMemberAPresenter extends BasePresenterImpl<PayMemberAContract.View> implements PayMemberAContract.Presenter {

}
