/*
 * Declares the view, presenter and model contracts for one MVP screen: the view gets argument-free
 * success and error callbacks, the presenter takes a code, phone and tenant identity, and the
 * model returns an Observable of a BaseRoot wrapping HahaBean.
 */
package com.torrivel.frame.ftcy.ui.haha;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.haha.bean.HahaBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IHaha {

    interface HahaView extends IBaseView {
        void onSuccess();

        void showError();
    }

    interface HahaPresenter extends IBasePresenter<HahaView> {
        void loginCheck(String code, String phone, String tenantIdentity);
    }

    interface HahaModel extends IBaseModel {
        Observable<BaseRoot<HahaBean>> loginHaha(HashMap<String, String> params);

    }

}
