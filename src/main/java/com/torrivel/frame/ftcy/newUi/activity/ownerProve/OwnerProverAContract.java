/*
 * Links the affiliation proof screen to its presenter: upProver sends the built parameters, and
 * upSuccess reports back only when the upload is accepted.
 */
package com.torrivel.frame.ftcy.newUi.activity.ownerProve;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.HashMap;

public class OwnerProverAContract {
    interface View extends BaseView {
        void upSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void upProver(HashMap<String, Object> params);
    }
}
