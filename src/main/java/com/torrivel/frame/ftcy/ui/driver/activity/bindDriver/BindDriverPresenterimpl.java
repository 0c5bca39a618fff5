/*
 * Presenter for the identity screen. It keeps the login model passed to its injected constructor
 * and declares no requests of its own.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindDriver;

import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import javax.inject.Inject;

public class BindDriverPresenterimpl extends BaseCspMvpPresenter<IBindDriverActivity.ContentView> implements IBindDriverActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;


    @Inject
    public BindDriverPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }
}
