/*
 * Presenter for the location search screen, adding nothing to its base class.
 */
package com.torrivel.frame.ftcy.newUi.activity.locOil;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class LocOilPresenter extends BasePresenterImpl<LocOilContract.View> implements LocOilContract.Presenter {

}
