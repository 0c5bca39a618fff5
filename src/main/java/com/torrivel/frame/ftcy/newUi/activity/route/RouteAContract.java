/*
 * Defines the round trip for followed routes. The Presenter takes a load-or-unload type on every
 * call and the View gets the same type back, so one screen can keep two lists apart.
 */
package com.torrivel.frame.ftcy.newUi.activity.route;

import com.torrivel.frame.ftcy.bean.RouteData;
import com.torrivel.frame.ftcy.bean.SelectArea;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

/**
 * Followed routes: the load places (packUnloadType 1) and unload places (2) whose goods the
 * driver follows. Each Presenter request reports back through the matching View callback.
 */
public class RouteAContract {
    interface Presenter extends BasePresenter<View> {
        //获取线路
        void getRoute(int packUnloadType);

        //关注线路
        void addRoute(int packUnloadType, ArrayList<SelectArea> areas);

        //取消关注
        void delRoute(int id, int packUnloadType);
    }

    interface View extends BaseView {
        /**
         * Carries the whole list for packUnloadType, which replaces what is shown for that type.
         */
        void routeList(int packUnloadType, ArrayList<RouteData.Route> routes);

        /**
         * A route was added or removed; the list of that type is read again.
         */
        void routeChanged(int packUnloadType);

        void onFail();
    }
}
