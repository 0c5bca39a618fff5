/*
 * Declares the model, presenter and view contracts for the role-selection request: the model turns
 * a string parameter into an Observable of a BaseRoot-wrapped RoleSelectionBean, the presenter
 * takes that same string, and the view receives the outcome.
 */
package com.torrivel.frame.ftcy.ui.roleSelection;

import android.content.Context;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.roleSelection.bean.RoleSelectionBean;

import io.reactivex.Observable;

/**
 * 角色选择
 */
public interface IRoleSelectionActivity {


    interface RoleSelectionModel extends IBaseModel {
        Observable<BaseRoot<RoleSelectionBean>> setRoleSelection(String params);
    }


    interface RoleSelectionPresenter extends IBasePresenter<RoleSelectionView> {
        void roleSelection(String params);
    }

    interface RoleSelectionView extends IBaseView {
        /**
         * In the shown presenter, this receives the stored role id as text.
         */
        void onSuccess(String code);

        void onFiled();

        void showWbError(String msg);

        Context getContext();
    }
}
