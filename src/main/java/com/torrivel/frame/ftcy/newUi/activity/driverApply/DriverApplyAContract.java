/*
 * Declares the view callbacks and presenter requests for a paged list of driver applications: the
 * presenter fetches pages and submits pass or reject decisions, and the view receives pages, audit
 * success or failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.driverApply;

import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class DriverApplyAContract {
    interface View extends BaseView {
        void InvoiceData(InvoiceData invoiceData);

        void auditSuccess();

        void onFail();
    }

    interface Presenter extends BasePresenter<DriverApplyAContract.View> {
        void getData(int pageNo);

        void audit(int transporterInvitationId, boolean state);
    }
}
