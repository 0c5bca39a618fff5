package com.torrivel.frame.ftcy.newUi.activity.boosInvoice;

import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

/**
 * Contract for the boss invitation list: paged loading, and accepting or refusing a single
 * invitation.
 */
public class BossInvoiceAContract {
    interface Presenter extends BasePresenter<View> {
        void getData(int page);

        void audit(int transporterInvitationId, boolean pass);
    }

    interface View extends BaseView {
        void InvoiceData(InvoiceData data);

        void onFail();

        void auditSuccess();
    }
}
