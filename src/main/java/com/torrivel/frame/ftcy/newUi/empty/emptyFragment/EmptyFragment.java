/*
 * Fragment skeleton on the MVP base that only supplies the fragment_empty layout. initView and
 * handleIntent, which take a Bundle rather than an Intent, do nothing, and EmptyPresenter adds no
 * requests.
 */
package com.torrivel.frame.ftcy.newUi.empty.emptyFragment;

import android.os.Bundle;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.FragmentEmptyBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;

public class EmptyFragment extends MVPBaseFragment<EmptyContract.View, EmptyPresenter, FragmentEmptyBinding> implements EmptyContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }
}
