/*
 * Freight presenter with no members beyond what BasePresenterImpl supplies.
 */
package com.torrivel.frame.ftcy.newUi.activity.freight;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class FreightAPresenter extends BasePresenterImpl<FreightAContract.View> implements FreightAContract.Presenter {

}
