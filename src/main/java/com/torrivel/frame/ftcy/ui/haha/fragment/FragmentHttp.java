/*
 * Fragment that shows the login_activity layout and, when its login_but button is tapped, logs,
 * shows a toast and asks its injected HahaPersenterimpl for a login check. The presenter answers
 * through onSuccess or showError, and each of these shows a short toast.
 */
package com.torrivel.frame.ftcy.ui.haha.fragment;

import android.os.Bundle;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.nolazy.BaseFragment;
import com.torrivel.frame.ftcy.ui.haha.IHaha;
import com.torrivel.frame.ftcy.ui.haha.presenter.HahaPersenterimpl;
import com.torrivel.frame.ftcy.utils.log.Ln;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class FragmentHttp extends BaseFragment<HahaPersenterimpl> implements IHaha.HahaView{


    @Override
    public void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void getBundle(Bundle arguments) {

    }

    @Override
    public void initData() {

    }


    @OnClick(R.id.login_but)
    public void clickx(){
        Ln.e("sasasa");
        ToastUtil.showImageDefauleToas(mContext,"点击");
       // Passes three empty strings, so the map the presenter builds holds empty username and
       // password values.
       basePersenter.loginCheck("","","");
    }

    @Override
    public void showError() {

        ToastUtil.showImageDefauleToas(mContext,"fragment失败");
    }

    @Override
    public void onSuccess() {
        ToastUtil.showImageDefauleToas(mContext,"fragment成功");
    }
}
