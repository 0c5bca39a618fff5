/*
 * Contract for the bank-card binding screen, grouping the presenter, model and view interfaces.
 * The presenter starts the requests (bank list, account name lookup, binding, OSS token, image
 * upload). The view receives each outcome through its own callback, and every failure arrives as a
 * message in onFail. BindCardPresenterimpl implements the presenter side using a login model
 * rather than ContentModel.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindCard;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity;
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CardName;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface IBindCardActivity {
    interface ContentPresenter extends IBasePresenter<IBindCardActivity.ContentView> {

        /**
         * 获取银行卡列表
         */
        void getBankList();

        /**
         * In the shown implementation, hashMap is the token request body and its "imageUrl" entry
         * comes back in onOssTokenSuccess. isExtra and position are echoed back unchanged.
         */
        void getOssToken(boolean isExtra, HashMap<String, String> hashMap, int position);

        /**
         * The map must hold "path" for the local file plus the form fields the implementation
         * reads ("key", "policy", "OSSAccessKeyId", "success_action_status", "signature",
         * "callback").
         */
        void ossUpLoad(Context mContext, HashMap<String, String> hashMap);

        /**
         * 绑定银行卡
         */
        void bindCard(HashMap<String, Object> hashMap);

        /**
         * 账户名
         */
        void cardNamd(String s);
    }

    interface ContentModel extends IBaseModel {
        //获取图片真实地址
        Observable<BaseEntity<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> reqBeanBaseListEntity);
    }

    interface ContentView extends IBaseView {

        /**
         * 失败
         */
        void onFail(String s);

        /**
         * 获取当前页面上下文
         */
        Context getContext();

        /**
         * Called only with a non-null token. imageUrl may be null if the request map had no
         * "imageUrl".
         */
        void onOssTokenSuccess(boolean isExtra, OssTokenBean tokenBeanBaseEntity, String imageUrl, int position);

        void onOssUploadImgSuccess(OssResultBean ossResultBean);

        /**
         * 银行卡信息
         */
        void bankCard(ArrayList<BankCard> stringLoginBaseEntity);

        /**
         * In the shown implementation this is the only outcome of cardNamd reported to the view.
         * Failed lookups produce no call.
         */
        void cardName(CardName cardName);

        void bindSuccess();

    }



}
