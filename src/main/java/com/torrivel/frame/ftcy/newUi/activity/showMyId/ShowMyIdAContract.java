/*
 * Declares both sides of the ID screen: the view receives front and back recognition results,
 * failure messages and the upload success signal, while the presenter starts the two recognitions
 * and the verification upload.
 */
package com.torrivel.frame.ftcy.newUi.activity.showMyId;

import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.HashMap;

public class ShowMyIdAContract {
    interface View extends BaseView {

        void idFaceData(OcrID data);
        void  idBackData(OcrBack data);
        void  onFail(String msg);
        void  upSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getOcrId(String imageFiled);
        void getOcrIdBack(String imageFiled);
        void upAuth(HashMap<String, Object> stringObjectHashMap,int auto);

    }
}
