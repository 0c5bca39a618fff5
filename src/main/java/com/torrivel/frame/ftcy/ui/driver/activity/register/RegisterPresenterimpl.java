/*
 * Presenter for the register screen. It holds the injected login model and adds no requests of its
 * own.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.register;

import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import javax.inject.Inject;

public class RegisterPresenterimpl extends BaseCspMvpPresenter<IRegisterActivity.ContentView> implements IRegisterActivity.ContentPresenter {

    /**
     * Set once by the injected constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public RegisterPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


}
