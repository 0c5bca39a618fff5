/*
 * Pairs the audit-order screen with its presenter. The presenter loads the list and updates an
 * entry by id; the view receives the list, a failure, or confirmation of the update.
 */
package com.torrivel.frame.ftcy.newUi.fragment.auditOrder;

import com.torrivel.frame.ftcy.bean.AuditOrder;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class AuditOrderContract {
    interface View extends BaseView {

        void orderList(ArrayList<AuditOrder> orderList);

        void onFail();

        void updateSuccess();
    }

    interface Presenter extends BasePresenter<AuditOrderContract.View> {

        void getData();

        void update(int id);

    }
}
