/*
 * Defines both sides of the balance-transfer screen. The presenter side issues requests for a
 * recipient's name, the available amount and each staged transfer check. The view side receives
 * each result as a callback.
 */
package com.torrivel.frame.ftcy.newUi.activity.trans;

import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.HashMap;

public class TransAContract {

    interface Presenter extends BasePresenter<View>{

        //获取姓名
        void getName(String mobile);

        //获取可提现额度
        void getAmount();

        //校验姓名
        void checkDriver(String mobile, String name);

        //转账校验
        void transferCheck(HashMap<String, Object> params);

        //转账支付密码校验
        void transferCheckPass(HashMap<String, Object> params, String payPass);

        //转账
        void transfer(HashMap<String, Object> requestParamMap);

    }

    interface View extends BaseView {

        void driverName(String name);

        void withAmount(WithAmount withAmount);

        /**
         * Receives false both when the server rejects the name and when the request fails.
         */
        void checkName(boolean name);

        void transferCheck();

        void checkPass(String paypass);

        void transferSuccess();
    }
}
