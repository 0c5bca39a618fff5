/*
 * Presenter for the identity choice screen, with no behaviour beyond its base class.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectId;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class SelectIdAPresenter extends BasePresenterImpl<SelectIdAContract.View> implements SelectIdAContract.Presenter {

}
