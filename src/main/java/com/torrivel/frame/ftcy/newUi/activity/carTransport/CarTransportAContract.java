/*
 * Declares the contract between the car transport screen and its presenter: the presenter runs OCR
 * on an image and uploads form maps, and reports back only through the view's three callbacks.
 */
package com.torrivel.frame.ftcy.newUi.activity.carTransport;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;

import java.util.HashMap;

public class CarTransportAContract {
    interface View extends BaseView {
        /**
         * The select flag is echoed back unchanged from the matching ocrImg call.
         */
        void ocrData(TransportLicenseBean ocrTransportLicenseBean, boolean select);

        void onFail();

        void upSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void ocrImg(String imagePath, boolean select);

        void upData(HashMap<String, Object> map, int auto);

        void upGuaData(HashMap<String, Object> map, int auto);
    }
}
