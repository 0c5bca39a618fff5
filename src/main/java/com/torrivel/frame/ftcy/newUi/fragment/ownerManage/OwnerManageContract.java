/*
 * Pairs the owner-manage view and presenter through the base MVP types; neither interface adds
 * methods.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ownerManage;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class OwnerManageContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<OwnerManageContract.View>{

    }
}
