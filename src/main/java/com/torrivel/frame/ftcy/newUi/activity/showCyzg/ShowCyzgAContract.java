/*
 * Declares the contract for the Cyzg screen: the presenter runs OCR on an image path and submits
 * data, and the view receives the parsed CyzgData, an upload success, or an error message.
 */
package com.torrivel.frame.ftcy.newUi.activity.showCyzg;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;

import java.util.HashMap;

public class ShowCyzgAContract {
    interface View extends BaseView {
        void cyzgData(CyzgData cyzgData);
        void upSuccess();
        void onFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getOcrCyzg(String imagePath,int identityType);
        void upData(HashMap<String, Object> params, int auto);
    }

}
