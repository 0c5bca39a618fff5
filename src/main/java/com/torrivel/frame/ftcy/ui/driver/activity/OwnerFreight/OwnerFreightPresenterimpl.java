/*
 * Presenter for the owner freight screen that takes its login model by constructor injection.
 * getCode builds a subscriber whose success callback calls the view's codeSuccess. Its three
 * failure callbacks call onFail with the server message, the error message, or the throwable's
 * toString. The subscriber's disposable is then handed to the base presenter's requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import javax.inject.Inject;

public class OwnerFreightPresenterimpl extends BaseCspMvpPresenter<IOwnerFreightActivity.ContentView> implements IOwnerFreightActivity.ContentPresenter {

  /**
   * Set once by the injected constructor.
   */
  public ILoginActivity.LoginModel loginModel;

  @Inject
  public OwnerFreightPresenterimpl(ILoginActivity.LoginModel loginModel) {
    this.loginModel = loginModel;
  }

  @Override
  public void getCode(String phone) {
    // Each callback calls getView(), so it relies on the view still being attached when the result
    // arrives.
    IntercuptSubscriber<String> sub = new IntercuptSubscriber<String>() {
      @Override
      public void dateSuccess(String s) {
        XLog.d("getCode success " + s);
        getView().codeSuccess();
      }

      @Override
      public void dateWbFailed(String msg) {
        XLog.d("getCode dateWbFailed " + msg);
        getView().onFail(msg);
        Log.e("test", "验证码获取失败wb");
      }

      @Override
      public void onError(int wbCode, String msg) {
        getView().onFail(msg);
      }

      @Override
      public void dateFailed(Throwable e) {
        XLog.d("getCode dateFailed " + e.getLocalizedMessage());
        // The full toString, including the exception class name, is shown to the user.
        getView().onFail(e.toString());
        Log.e("test", "验证码获取失败");
      }
    };

    // Passes the disposable to the base presenter, so the subscription is tracked there.
    requestData(sub.getmDisposable());
  }


}
