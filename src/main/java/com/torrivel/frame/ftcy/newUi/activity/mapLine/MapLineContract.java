/*
 * Pairs the route view and presenter. The presenter's getData takes the two identifiers and
 * answers through the view's mapData with the parsed points.
 */
package com.torrivel.frame.ftcy.newUi.activity.mapLine;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class MapLineContract {
    interface View extends BaseView {
        void mapData(List<LatLng> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String sn,String vno);
    }
}
