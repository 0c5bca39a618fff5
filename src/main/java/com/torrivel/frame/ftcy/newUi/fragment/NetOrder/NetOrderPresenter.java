/*
 * Presenter for the order tab host; it adds nothing to the base presenter.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrder;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class NetOrderPresenter extends BasePresenterImpl<NetOrderContract.View> implements NetOrderContract.Presenter {


}
