/*
 * Defines the contract between the owner profile screen and its presenter: Presenter methods start
 * the data loads and the avatar upload, and View methods receive each result or failure so the
 * screen can draw it.
 */
package com.torrivel.frame.ftcy.newUi.fragment.OwnerMeFragment;

import com.torrivel.frame.ftcy.bean.DriverMeNum;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.OwnerData;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class OwnerMeContract {
    /**
     * These are the callbacks the presenter invokes, and OwnerMeFragment implements every one of
     * them to update its bound views.
     */
    interface View extends BaseView {
        void ownerData(OwnerData data);

        void userSuccess();

        void onFail();

        void readerNum(int num);

        void msgData(MsgData.Data data);

        void meNum(DriverMeNum data);

        void numFail();

        void walletData(Wallet data);
    }

    interface Presenter extends BasePresenter<View> {
        void getData();

        void getUser();

        void readerNum();

        void upHeader(String path);

        void getMsg();

        void getNum();

        void getWallet();
    }
}
