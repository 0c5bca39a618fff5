/*
 * Declares the contract between the bank card edit screen and its presenter. The view receives
 * editSuccess or onFail(msg), and the presenter takes editBank with card id, number, holder name
 * and holder ID number. ContentModel declares an image URL lookup that returns an Observable; the
 * presenter shown uses ILoginActivity.LoginModel instead.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.editBank;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;

import io.reactivex.Observable;

public interface IEditBankActivity {
    interface ContentView extends IBaseView {
        void editSuccess();
        Context getContext();
        void onFail(String msg);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
        /**
         * The arguments are sent as bankCardId, bankCardNo, bankCardHolder and cardHolderIdNo, in
         * that order.
         */
        void editBank(int id, String num, String name, String identity);
    }

    interface ContentModel extends IBaseModel {
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> reqBean);
    }
}
