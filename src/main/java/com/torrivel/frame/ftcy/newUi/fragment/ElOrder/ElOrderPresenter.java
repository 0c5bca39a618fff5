/*
 * Empty presenter that gives the tabbed order screen the base presenter behaviour.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrder;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class ElOrderPresenter extends BasePresenterImpl<ElOrderContract.View> implements ElOrderContract.Presenter{
}
