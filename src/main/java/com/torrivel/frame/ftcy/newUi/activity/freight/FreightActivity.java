/*
 * Freight screen that sets its title and shows a pager whose adapter receives the key and index
 * fields. Those fields come from the "key" and "index" Intent extras through the Autowired
 * injector. Injection must therefore run before initView, or the adapter gets null and 0.
 */
package com.torrivel.frame.ftcy.newUi.activity.freight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.ActivityFreightBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

public class  FreightActivity extends MVPBaseActivity<FreightAContract.View,FreightAPresenter, ActivityFreightBinding>
 implements FreightAContract.View {

  @Autowired(name = "key")
  String key;
  @Autowired(name = "index")
  int index;
  @Override protected void initView(View savedInstanceState, Bundle savedInstanceState1) {
    setTitle("已收运费");
    mBinding.vpFreight.setAdapter(new FreightPageAdapter(getSupportFragmentManager(),key,index));
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_freight;
  }

  @Override protected void handleIntent(Intent intent) {

  }
}
