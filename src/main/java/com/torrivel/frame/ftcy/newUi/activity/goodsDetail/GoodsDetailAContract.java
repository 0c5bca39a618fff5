/*
 * Contract for the goods-detail screen. The presenter loads a delivery and creates a bill from it.
 * The view receives the loaded bean, the created order, or one of several failure callbacks keyed
 * to the failure type.
 */
package com.torrivel.frame.ftcy.newUi.activity.goodsDetail;

import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class GoodsDetailAContract {
 interface  Presenter extends BasePresenter<View> {
   void getData(int deliveryId);
   void createBill(int deliveryId, int dispatchCarId, String vehicleNo);

 }
 interface View extends BaseView {
 /***
  * 获取货源详情
  */
  void goodsDetail(GoodsSupplyBean bean);
  void onFail();
  /***
   * 创建订单成功
   */
  void createSuccess(CreateOrder order);
  /**
   * 是否Id未验证
   * @param msg
   */
  void IDFail(String msg,boolean isId);
  void carResult(String msg);
  void carFail(String msg);
  void carOrder(String msg);
  }

}
