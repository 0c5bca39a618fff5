/*
 * Pairs the driver personal page's presenter requests (avatar upload, user info, latest message,
 * badge counts, wallet and unread count) with the view callbacks that carry their results, or
 * their failures, back to the page.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment;

import com.torrivel.frame.ftcy.bean.DriverMeNum;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class DriverMeContract {
    interface Presenter extends BasePresenter<View> {
        void upHeader(String imageUrl);
        void getUser();
        void getMsg();
        void getNum();
        void getWallet();
        void readerNum();
    }

    interface View extends BaseView {
        void meNum(DriverMeNum bean);
        void numFail();
        void userSuccess();

        /**
         * 获取用户认证信息失败
         */
        void onFail();

        /**
         * 当前未读消息数量
         */
        void readerNum(int num);

        void msgData(MsgData.Data data);

        void walletData(Wallet data);
    }
}
