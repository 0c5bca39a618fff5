/*
 * Contract for loading an agreement: the model returns it as an Observable wrapped in BaseRoot,
 * and the presenter's argument-free getAgreement starts the load. The view then gets either the
 * AgreementBean, a bare failure, or an error message string.
 */
package com.torrivel.frame.ftcy.ui.login;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.login.bean.AgreementBean;

import io.reactivex.Observable;

public interface IAgreementActivity {
    interface AgreementModel extends IBaseModel {
        Observable<BaseRoot<AgreementBean>> getAgreement();
    }


    interface AgreementPresenter extends IBasePresenter<AgreementView> {
        void getAgreement();
    }


    interface AgreementView extends IBaseView {
        void onAgreementSuccess(AgreementBean result);

        void onAgreementFailed();

        void showAgreementError(String errorMsg);
    }
}
