/*
 * Inherits only view attach and detach from BasePresenterImpl and issues no requests.
 */
package com.torrivel.frame.ftcy.newUi.activity.pointDetail;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class PointDetailAPresenter extends BasePresenterImpl<PointDetailAContract.View>
        implements PointDetailAContract.Presenter {
}
