/*
 * Declares the calls the payment-password screen makes on its presenter, and the callbacks the
 * presenter uses to report status, code sending, success and failure back to it.
 */
package com.torrivel.frame.ftcy.newUi.activity.payPass;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class PayPassAContract {
    interface Presenter extends BasePresenter<View> {  //自定义presenter
        void getStatus();
        void getCode();
        void setPass(String pass, String code, String id);
        void firstPass(String pass, String code);
    }

    interface View extends BaseView {  //自定义回调方法
        void isPaypass(boolean b);
        void codeSuccess();
        void setSuccess();
        void onFail();
    }
}
