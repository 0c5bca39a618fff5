/*
 * Pairs the oil-station screen's view callbacks with its presenter requests. The presenter asks
 * for the station detail, wallet, oil card, discount, payment check, password check, purchase and
 * refund, and each reply arrives through the matching View method. A password check hands the
 * password back through passSuccess, and the screen can then use it for buyOil or wjyBuyOil. Both
 * purchase requests reply through buySuccess or onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilStation;

import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.bean.OilSale;
import com.torrivel.frame.ftcy.bean.OilStationDetail;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;

import java.util.HashMap;

public class OilStationAContract {

    interface View extends BaseView{

        void detailData(OilStationDetail detail);
        void walletData(Wallet wallet);
        void oilCard(MyOilMsg msg);
        void oilSale(OilSale sale);
        void oilSaleFail();
        void paymentCheckSuccess();
        void passSuccess(String pass);
        void buySuccess(OilOrder order);
        /**
         * Shared by the failure paths of both buyOil and wjyBuyOil.
         */
        void onFail();
        void backSuccess(OilPayStauts oilPayStauts);
        void backFail();

    }

    interface Presenter extends BasePresenter<OilStationAContract.View> {

        void getDetail(int id);
        void getWallet();
        void oilCard();
        void getSale(String oilAmount,String oilStationId);
        void paymentCheck(int oilStationId, String oilAmount, int keyType, String orderNo);
        void checkPass(String pass);
        void buyOil(HashMap<String, Object> params);
        void wjyBuyOil(HashMap<String, Object> params);
        void backOrder(int statementId);

        void wjyCheckPass(HashMap<String,Object> params,String pass);
    }

}
