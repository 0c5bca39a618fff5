/*
 * Runs the role-selection request off the main thread and maps its outcomes onto the view: a
 * non-null result stores the role id locally and reports it, while server-side and transport
 * failures go to separate view callbacks.
 */
package com.torrivel.frame.ftcy.ui.roleSelection.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.roleSelection.IRoleSelectionActivity;
import com.torrivel.frame.ftcy.ui.roleSelection.bean.RoleSelectionBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RoleSelectionPresenterImpl extends BaseCspMvpPresenter<IRoleSelectionActivity.RoleSelectionView> implements
        IRoleSelectionActivity.RoleSelectionPresenter {

    public IRoleSelectionActivity.RoleSelectionModel roleSelectionModel;

    @Inject
    public RoleSelectionPresenterImpl(IRoleSelectionActivity.RoleSelectionModel roleSelectionModel) {
        this.roleSelectionModel = roleSelectionModel;
    }

    @Override
    public void roleSelection(String id) {
        IntercuptSubscriber<RoleSelectionBean> intercuptSubscriber = new IntercuptSubscriber<RoleSelectionBean>() {
            @Override
            public void dateSuccess(RoleSelectionBean data) {
                // A successful response without data is still treated as an error and goes through
                // the message path.
                if (null == data) {
                    getView().showWbError("返回参数异常");
                } else {
                    // The role id becomes text by string concatenation, e.g. an id of 2 becomes
                    // "2", and is saved before the view is notified.
                    MmkvUtils.getInstance().setRole(data.getRoleId()+"");
                    getView().onSuccess(data.getRoleId()+"");
                }
            }

            @Override
            public void dateWbFailed(String message) {
                getView().showWbError(message);
            }

            @Override
            public void dateFailed(Throwable message) {
                getView().onFiled();
            }
        };
        // Network work runs on the io scheduler and callbacks on the Android main thread, so view
        // methods are called on the UI thread.
        roleSelectionModel.setRoleSelection(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}
