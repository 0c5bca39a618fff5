/*
 * Fetches goods details and creates bills by building request maps, passing them to Api and
 * mapping each callback onto the view. In getData, a null body on success is treated the same as a
 * request failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsDetail;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.HashMap;

public class GoodsDetailAPresenter extends BasePresenterImpl<GoodsDetailAContract.View> implements GoodsDetailAContract.Presenter {
  @Override public void getData(int deliveryId) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("deliveryId", deliveryId);
    Api.scanOrder(mView.getContext(),map,new ApiCallback<GoodsSupplyBean>() {
      @Override public void onSuccess(GoodsSupplyBean goodsSupplyBean,
          HttpEntity<GoodsSupplyBean> data) {
         if (goodsSupplyBean==null){
           mView.onFail();
         } else {
           mView.goodsDetail(goodsSupplyBean);
         }

      }

      @Override public void onFail(int code, String msg) {
         mView.onFail();
      }
    });
  }

  @Override public void createBill(int deliveryId, int dispatchCarId, String vehicleNo) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("deliveryId", deliveryId);
    // Only a positive dispatchCarId and a non-empty vehicleNo are sent, so a zero or negative id
    // and a null or "" plate are left out of the request.
    if (dispatchCarId> 0){
      map.put("dispatchCarId", dispatchCarId);
    }
    if (!TextUtils.isEmpty(vehicleNo)){
      map.put("vehicleNo", vehicleNo);
    }
    Api.createBill(mView.getContext(),map,new ApiCallback<CreateOrder>() {
      @Override public void onSuccess(CreateOrder createOrder,
          HttpEntity<CreateOrder> entity) {
        mView.createSuccess(createOrder);
      }

      @Override public void onFail(int code, String msg) {
        // mView.onFail runs first for every failure code. After it, at most one of carResult,
        // carFail, IDFail or carOrder fires, and codes matching none of the branches get only
        // onFail.
        mView.onFail();
        if (code== ReponseCodeMenu.CarResult.getCode()){
          mView.carResult(msg);
        } else if (code == 2022000000){
          mView.carFail(msg);
         }else if (code == 2001000021
                  || code == 2001000022
                  || code == 2001000023
          ){
          mView.IDFail(msg,true);
        }else if (code==2001000000){
          mView.carOrder(msg);
        }
      }
    });
  }
}
