/*
 * Runs the oil-station screen's network calls. Each method builds a parameter map, sends it
 * through one Api call with the view's context, and passes the parsed result to the matching view
 * method. getDetail, getWallet, oilCard, paymentCheck and both password checks do nothing on
 * failure, while getSale, buyOil, wjyBuyOil and backOrder report failures to the view. mView is
 * dereferenced as each request starts, so a view must be attached before any method is called.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilStation;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.bean.OilSale;
import com.torrivel.frame.ftcy.bean.OilStationDetail;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.utils.AESUtil;

import java.util.HashMap;

public class OilStationAPresenter extends BasePresenterImpl<OilStationAContract.View> implements OilStationAContract.Presenter {


    @Override
    public void getDetail(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The reply goes straight to detailData. A failed lookup leaves the screen with no
        // callback at all.
        Api.oilStationDetail(mView.getContext(), params, new ApiCallback<OilStationDetail>() {
            @Override
            public void onSuccess(OilStationDetail oilStationDetail, HttpEntity<OilStationDetail> entity) {
                mView.detailData(oilStationDetail);
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void getWallet() {
        Api.getWallet(mView.getContext(), null, new ApiCallback<Wallet>() {
            @Override
            public void onSuccess(Wallet wallet, HttpEntity<Wallet> entity) {
                mView.walletData(wallet);
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void oilCard() {
        Api.oilCard(mView.getContext(), null, new ApiCallback<MyOilMsg>() {
            @Override
            public void onSuccess(MyOilMsg myOilMsg, HttpEntity<MyOilMsg> entity) {
                mView.oilCard(myOilMsg);
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void getSale(String oilAmount, String oilStationId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("oilAmount", oilAmount);
        params.put("oilStationId", oilStationId);
        Api.oilSale(mView.getContext(), params, new ApiCallback<OilSale>() {
            @Override
            public void onSuccess(OilSale oilSale, HttpEntity<OilSale> entity) {
                mView.oilSale(oilSale);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                mView.oilSaleFail();
            }
        });
    }

    @Override
    public void paymentCheck(int oilStationId, String oilAmount, int keyType, String orderNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("oilStationId", oilStationId);
        params.put("oilAmount", oilAmount);
        // keyType is sent under "categoryId" and orderNo under "categoryName". The request keys
        // differ from the parameter names, so keep this mapping if either side is renamed.
        params.put("categoryId", keyType);
        params.put("categoryName", orderNo);
        Api.paymentVerification(mView.getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean checkSuccess, HttpEntity<Boolean> entity) {
                // Boolean.TRUE.equals treats a false or null body the same way: no callback fires,
                // so the screen hears nothing unless the check passes.
                if (Boolean.TRUE.equals(checkSuccess))
                    mView.paymentCheckSuccess();
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    @Override
    public void checkPass(final String pass) {
        HashMap map = new HashMap();
        map.put("payPassword", pass);
        HashMap<String, Object> params = new HashMap<>();

        // The password is first wrapped as the JSON {"payPassword": pass} and passed through
        // AESUtil.AesPass. Only the resulting string is sent, as the single "param" entry.
        String str = AESUtil.AesPass(new Gson().toJson(map));
        params.put("param", str);
        Api.checkPass(mView.getContext(), params, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, HttpEntity<Boolean> entity) {
                // pass is final so the anonymous callback can capture it. The screen gets back
                // exactly the password it submitted, ready for the purchase request.
                if (Boolean.TRUE.equals(aBoolean))
                    mView.passSuccess(pass);
            }

            @Override
            public void onFail(int code, String errorMsg) {
            }
        });

    }

    @Override
    public void buyOil(HashMap<String, Object> params) {
        // buyOil and wjyBuyOil differ only in the Api endpoint they call. Both send the caller's
        // map unchanged and share the buySuccess and onFail callbacks.
        Api.buyOil(mView.getContext(), params, new ApiCallback<OilOrder>() {
            @Override
            public void onSuccess(OilOrder oilOrder, HttpEntity<OilOrder> entity) {
                mView.buySuccess(oilOrder);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void wjyBuyOil(HashMap<String, Object> params) {
        Api.WjyBuyOil(mView.getContext(), params, new ApiCallback<OilOrder>() {
            @Override
            public void onSuccess(OilOrder oilOrder, HttpEntity<OilOrder> entity) {
                mView.buySuccess(oilOrder);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void backOrder(int statementId) {
        HashMap<String,Object> params = new HashMap<>();
        // The statement id is sent under the key "driverStatementId".
        params.put("driverStatementId",statementId);
        Api.oilBack(mView.getContext(), params, new ApiCallback<OilPayStauts>() {
            @Override
            public void onSuccess(OilPayStauts oilPayStauts, HttpEntity<OilPayStauts> entity) {
                mView.backSuccess(oilPayStauts);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                mView.backFail();
            }
        });
    }

    @Override
    public void wjyCheckPass(HashMap<String, Object> params,final String pass) {
        // Unlike checkPass, the caller supplies the whole field map, which is serialized as given.
        // A separate map, params1, carries only the "param" entry, so the caller's map is not
        // modified.
        HashMap<String, Object> params1 = new HashMap<>();

        String str = AESUtil.AesPass(new Gson().toJson(params));
        params1.put("param", str);
        Api.wjyCheckPass(mView.getContext(), params1, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean, HttpEntity<Boolean> entity) {
                if (Boolean.TRUE.equals(aBoolean))
                    mView.passSuccess(pass);
            }

            @Override
            public void onFail(int code, String errorMsg) {
            }
        });
    }
}
