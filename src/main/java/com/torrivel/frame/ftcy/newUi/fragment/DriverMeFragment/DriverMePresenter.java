/*
 * Backs the driver "me" screen with server data. Each public method issues one asynchronous Api
 * call using the view's context and hands the parsed result to a matching callback on mView, which
 * BasePresenterImpl supplies. upHeader chains three steps: image upload, avatar update, then
 * getUser to refresh the stored driver profile. Only getNum and getUser report failures to the
 * view; the other calls end with no view callback when they fail.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.DriverMeNum;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;

import java.util.HashMap;

public class DriverMePresenter extends BasePresenterImpl<DriverMeContract.View> implements DriverMeContract.Presenter{
    @Override
    public void getNum() {
        // The request carries no extra parameters. The counts arrive as a DriverMeNum passed
        // straight to the view, and every failure maps to numFail regardless of its code and
        // message.
        Api.meNum(mView.getContext(),null,new ApiCallback<DriverMeNum>(){
            @Override
            public void onSuccess(DriverMeNum driverMeNum, HttpEntity<DriverMeNum> httpEntity) {
                mView.meNum(driverMeNum);
            }

            @Override
            public void onFail(int i, String s) {
                mView.numFail();
            }
        });

    }


    @Override
    public void upHeader(String file) {
        // file is handed to BitmapUtil.upImg. The server is told about the new avatar only after
        // that upload succeeds.
        BitmapUtil.upImg(mView.getContext(), file, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean ossResultBean) {
                HashMap<String, Object> map = new HashMap<>();
                // The server receives the uploaded image's info under the key "avatar".
                map.put("avatar", ossResultBean.getImageInfo());
                Api.upHeader(mView.getContext(),map,new ApiCallback<String>(){
                    @Override
                    public void onSuccess(String o, HttpEntity<String> httpEntity) {
                        // The String body is ignored. Reloading the profile lets the stored auth
                        // data and the view pick up the new avatar.
                        getUser();
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public void getUser() {
        Api.userMsg(mView.getContext(),null,new ApiCallback<DriverInfoBean>(){
            @Override
                public void onSuccess(DriverInfoBean driverInfoBean, HttpEntity<DriverInfoBean> httpEntity) {
                    // A successful response with a null body is handled the same way as a failed
                    // request.
                    if (driverInfoBean!=null){
                        // The profile and signature flag are stored, and CommonInfo's held driver
                        // info is dropped, before userSuccess runs, so the view sees the updated
                        // values when it reacts.
                        MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                        MmkvUtils.getInstance().setHasSignName(driverInfoBean.getHasSignName());
                        CommonInfo.getInstance().removeDriverInfoBean();
                        mView.userSuccess();
                    }else {
                        mView.onFail();
                    }

                }

                @Override
                public void onFail(int i, String s) {
                    mView.onFail();
                }
        });
    }

    @Override
    public void readerNum() {
        Api.readerNum(mView.getContext(),null,new ApiCallback<Integer>(){
            @Override
            public void onSuccess(Integer integer, HttpEntity<Integer> httpEntity) {
                // The unread count is passed to the view exactly as received, with no null check.
                mView.readerNum(integer);
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    @Override
    public void getMsg() {
        Api.homeMsg(mView.getContext(),null,new ApiCallback<MsgData.Data>(){
            @Override
            public void onSuccess(MsgData.Data data, HttpEntity<MsgData.Data> httpEntity) {
                mView.msgData(data);
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    @Override
    public void getWallet() {
        // The wallet is forwarded only on success. A failure leaves the view showing whatever
        // wallet data it already had.
        Api.getWallet(mView.getContext(),null,new ApiCallback<Wallet>(){
            @Override
            public void onSuccess(Wallet wallet, HttpEntity<Wallet> httpEntity) {
                mView.walletData(wallet);

            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }
}
