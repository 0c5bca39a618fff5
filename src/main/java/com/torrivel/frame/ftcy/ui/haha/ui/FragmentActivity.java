/*
 * Screen that hosts a FragmentHttp: after the base setup in initView, it puts a new fragment into
 * the R.id.test container of fragment_activity, replacing any fragment already there.
 */
package com.torrivel.frame.ftcy.ui.haha.ui;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.ui.haha.fragment.FragmentHttp;

public class FragmentActivity extends BaseActivity{


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    public void initView() {
        super.initView();
        FragmentHttp f = new FragmentHttp();
        getSupportFragmentManager().beginTransaction().replace(R.id.test,f).commit();
    }
}
