/*
 * Declares empty View and Presenter interfaces so that the point detail screen can use the common
 * MVP base classes.
 */
package com.torrivel.frame.ftcy.newUi.activity.pointDetail;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

/**
 * Empty contracts: like my points, the point detail sends no requests.
 */
public class PointDetailAContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
