/*
 * Declares the empty presenter and view interfaces that pair the freight screen's MVP parts.
 */
package com.torrivel.frame.ftcy.newUi.activity.freight;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public  class FreightAContract {
  interface  Presenter extends BasePresenter<View>{


  }
  interface  View extends BaseView{

  }

}
