/*
 * Presenter for the owner's "me" screen. Each public method makes one Api request with the view's
 * context and no parameters, then passes the decoded body to the matching view callback. The
 * presenter keeps no state beyond the attached view. Two methods do more than forward a result.
 * getUser stores the fetched profile before notifying the view. upHeader runs three steps in
 * order: it uploads an image, sends the uploaded image info as the new avatar, then calls getUser
 * again.
 */
package com.torrivel.frame.ftcy.newUi.fragment.OwnerMeFragment;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.DriverMeNum;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.bean.OwnerData;
import com.torrivel.frame.ftcy.bean.Wallet;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.BitmapUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;

import java.util.HashMap;

public class OwnerMePresenter extends BasePresenterImpl<OwnerMeContract.View> implements OwnerMeContract.Presenter {

    @Override
    public void getNum() {
        // Request failures go to numFail, so the view can reset the counters it shows.
        Api.meNum(mView.getContext(), null, new ApiCallback<DriverMeNum>() {
            @Override
            public void onSuccess(DriverMeNum driverMeNum, HttpEntity<DriverMeNum> response) {
                // The DriverMeNum is passed on unchanged; the presenter never reads its fields.
                mView.meNum(driverMeNum);
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {
                mView.numFail();
            }
        });
    }

    @Override
    public void getWallet() {
        Api.getWallet(mView.getContext(), null, new ApiCallback<Wallet>() {
            @Override
            public void onSuccess(Wallet wallet, HttpEntity<Wallet> response) {
                mView.walletData(wallet);
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void getData() {
        Api.ownerData(mView.getContext(), null, new ApiCallback<OwnerData>() {
            @Override
            public void onSuccess(OwnerData ownerData, HttpEntity<OwnerData> response) {
                mView.ownerData(ownerData);
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {
            }
        });
    }

    @Override
    public void getUser() {
        Api.userMsg(mView.getContext(), null, new ApiCallback<DriverInfoBean>() {
            @Override
            public void onSuccess(DriverInfoBean driverMeBean, HttpEntity<DriverInfoBean> response) {
                // A successful response with a null body is handled like a request failure, so the
                // view gets the same onFail signal in both cases.
                if (driverMeBean != null) {
                    // The auth object and the sign-name flag go into MMKV storage. After that,
                    // CommonInfo's driver info bean is removed. Only then is the view told the
                    // profile update succeeded.
                    MmkvUtils.getInstance().setDriverAuth(driverMeBean);
                    MmkvUtils.getInstance().setHasSignName(driverMeBean.getHasSignName());
                    CommonInfo.getInstance().removeDriverInfoBean();
                    mView.userSuccess();
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void readerNum() {
        Api.readerNum(mView.getContext(), null, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer num, HttpEntity<Integer> response) {
                // The Integer arrives boxed and is passed as is, so the view receives whatever the
                // response held, including null.
                mView.readerNum(num);
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {

            }
        });
    }

    @Override
    public void upHeader(String uri) {
        // The avatar endpoint is called only after the image upload succeeds, because its
        // parameter comes from the upload result.
        BitmapUtil.upImg(mView.getContext(), uri, new BitmapUtil.UpImgListener() {
            @Override
            public void onSuccess(OssResultBean uploadResult) {
                HashMap<String, Object> param = new HashMap<>();
                // The image info from the upload result is sent under the "avatar" key. For
                // example, the map holds one entry, avatar → uploadResult.getImageInfo().
                param.put("avatar", uploadResult.getImageInfo());
                Api.upHeader(mView.getContext(), param, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s, HttpEntity<String> response) {
                        // Fetching the user again refreshes the stored profile with the new
                        // avatar. It also triggers userSuccess on the view, so no separate avatar
                        // callback is needed.
                        getUser();
                    }

                    @Override
                    public void onFail(int statusCode, String errorMsg) {

                    }
                });
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public void getMsg() {
        Api.homeMsg(mView.getContext(), null, new ApiCallback<MsgData.Data>() {
            @Override
            public void onSuccess(MsgData.Data data, HttpEntity<MsgData.Data> response) {
                // Only the nested MsgData.Data is delivered to the view, not a full MsgData
                // wrapper.
                mView.msgData(data);
            }

            @Override
            public void onFail(int statusCode, String errorMsg) {

            }
        });
    }

}
