/*
 * Fetches a route for a transport number and vno through Api.mapLine and turns each returned
 * "longitude,latitude" string into a LatLng. A toast is shown when the server list is empty or no
 * entry parses. Otherwise the view receives all parsed points in server order.
 */
package com.torrivel.frame.ftcy.newUi.activity.mapLine;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapLinePresenter extends BasePresenterImpl<MapLineContract.View> implements MapLineContract.Presenter {


    @Override
    public void getData(String sn,String vno) {
        HashMap<String,Object> params = new HashMap<>();
        // sn is sent under the key transportNo.
        params.put("transportNo",sn);
        params.put("vno",vno);
        Api.mapLine(mView.getContext(), params, new ApiCallback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> list, HttpEntity<ArrayList<String>> entity) {
                if(list == null || list.size() == 0){
                    ToastUtil.showImageDefauleToas("有没规划路线数据");
                }else {
                    List<LatLng> listL = new ArrayList<>();
                    LatLng l;
                    // Bad entries are skipped one at a time. A missing comma throws
                    // ArrayIndexOutOfBoundsException and bad digits throw NumberFormatException,
                    // and both are caught below. For "113.2,23.1", longitude is 113.2 and latitude
                    // is 23.1.
                    for(String s:list){
                        // each point is "longitude,latitude"
                        try {
                            String[] ss = s.split(",");
                            l = new LatLng();
                            l.latitude = Double.parseDouble(ss[1]);
                            l.longitude = Double.parseDouble(ss[0]);
                            listL.add(l);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // Checked again because every entry may have failed to parse, and the view's
                    // drawLine cannot take an empty list.
                    if(listL.size() == 0) {
                        ToastUtil.showImageDefauleToas("有没规划路线数据");
                    }
                    else {
                        mView.mapData(listL);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
