/*
 * Presenter for the driver's in-progress order list. getList asks the injected DriverCompleteModel
 * for the on-order list with an empty parameter map and runs the request on the io scheduler, with
 * results delivered on the Android main thread. It then forwards either a list or an error text to
 * the view, and the subscription's disposable goes to requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class DriverDoPresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverDoView> implements IWayBill.DriverDoPresenter {
   /**
    * Set only by the injected constructor and read by getList.
    */
   public IWayBill.DriverCompleteModel driverCompleteModel;

   @Inject
   public DriverDoPresenterImpl(IWayBill.DriverCompleteModel driverCompleteModel){
       this.driverCompleteModel = driverCompleteModel;
   }


    @Override
    public void getList() {
        IntercuptSubscriber<ArrayList<CurrentWaybillBean>> intercuptSubscriber = new IntercuptSubscriber<ArrayList<CurrentWaybillBean>>() {
            @Override
            public void dateSuccess(ArrayList<CurrentWaybillBean> currentWaybillBeans) {
                // A null result is replaced by a new empty list, so orderList always receives a
                // non-null list.
                if (currentWaybillBeans == null){
                    getView().orderList(new ArrayList<CurrentWaybillBean>());
                }
                else {
                    getView().orderList(currentWaybillBeans);
                }
            }

            @Override
            public void dateFailed(Throwable e) {

                // Both failure kinds end in onFail. A Throwable is turned into text with
                // toString(), which gives its class name followed by its message when it has one.
                getView().onFail(e.toString());

            }

            @Override
            public void dateWbFailed(String throwable) {
                getView().onFail(throwable);
            }
        };

        // The request always carries a new, empty parameter map; the disposable is read only after
        // subscribe() has been called.
        driverCompleteModel.getOnOrderList(new HashMap<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

}
