/*
 * Presenter for the owner-manage screen; it adds nothing beyond the base presenter.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerManage;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class OwnerManagePresenter extends BasePresenterImpl<OwnerManageContract.View> implements OwnerManageContract.Presenter {
}
