/*
 * Presenter for the driver bank card list screen. Card listing, setting the default card, and the
 * auth state query go through the injected model with the RxJava io-to-main-thread chain and
 * IntercuptSubscriber. The two unpaid-order calls instead use the static Api helper with an
 * ApiCallback and the view's Context. Each outcome is forwarded to one view callback.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.UnPayOderNum;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Holds the list model from injection and needs an attached view for every callback.
 */
public class DriverBankCardListPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverBankCardListView> implements IDriverMy.DriverBankCardListPresenter {

    public IDriverMy.DriverBankCardListModel driverBankCardListModel;

    @Inject
    public DriverBankCardListPresenterImpl(IDriverMy.DriverBankCardListModel driverBankCardListModel) {
        this.driverBankCardListModel = driverBankCardListModel;
    }


    /**
     * Loads the card list. A null body becomes bankCardListWbError with a fixed message.
     */
    @Override
    public void getbankCardList(HashMap<String, String> map) {
        IntercuptSubscriber<BankCardList> intercuptSubscriber = new IntercuptSubscriber<BankCardList>() {
            @Override
            public void dateSuccess(BankCardList bean) {
                if (bean == null) {
                    getView().bankCardListWbError("返回参数异常");
                    return;
                }
                getView().bankCardListSuccess(bean);


            }

            @Override
            public void dateWbFailed(String message) {
                getView().bankCardListWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().bankCardListFailed();
            }
        };

        driverBankCardListModel.getbankCardList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * bankNo is final so the success hook can send it back with the server response, telling the
     * view which card became the default.
     */
    @Override
    public void setDefaultBankCard(final String bankNo) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String bean) {
               // No null check here; a null response string is passed to the view as is.
               getView().defaultBankCardSuccess(bean,bankNo);


            }

            @Override
            public void dateWbFailed(String message) {
              getView().defaultBankCardWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().defaultBankCardFailed();
            }
        };
        // The model gets a fresh map containing only the key bankCardNo.
        HashMap<String, String> map =new HashMap<>();
        map.put("bankCardNo",bankNo);
        driverBankCardListModel.setDefaultBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    /**
     * Queries the unpaid order count for one card through Api, not the model, so no disposable is
     * passed to requestData.
     */
    @Override
    public void unPayOrde(String bankCardNo) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("bankCardNo",bankCardNo);
        Api.unPayOder(getView().getContext(), map, new ApiCallback<UnPayOderNum>() {
            @Override
            public void onSuccess(UnPayOderNum data, HttpEntity<UnPayOderNum> entity) {
                getView().unPayOrde(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * Marks a card for unpaid orders. On success it shows a toast before notifying the view; on
     * failure it calls the view's no-argument onFail and ignores code and msg.
     */
    @Override
    public void setUnPayBank(String bankCardNo) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("bankCardNo",bankCardNo);
        Api.setUnPayBank(getView().getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                ToastUtil.showImageDefauleToas( "设置成功");
                getView().setUnpaySuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                 getView().onFail();
            }
        });
    }

    /**
     * Fetches the driver's auth info. The boolean in getAuthStateFail separates a server error
     * message (false) from a thrown failure (true, with a null message).
     */
    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean result) {
                // Unlike the other hooks, the result is passed on without a null check.
                getView().getAuthStateSuccess(result);
            }

            @Override
            public void dateWbFailed(String errorMessage) {
                    getView().getAuthStateFail(errorMessage,false);
            }

            @Override
            public void dateFailed(Throwable e) {
                  getView().getAuthStateFail(null,true);
            }
        };

        driverBankCardListModel
                .getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
