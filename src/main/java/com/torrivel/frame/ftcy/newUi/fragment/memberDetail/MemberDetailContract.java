/*
 * Defines what the member purchase list screen asks of its presenter: paging, cancel, detail and
 * refund. It also defines the callbacks the presenter reports results through.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberDetail;

import com.torrivel.frame.ftcy.bean.MemberDetail;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class MemberDetailContract {

    interface Presenter extends BasePresenter<View>{
        void getData(int page);
        void cancelOrder(int id);
        void getDetail(int benefitCashId);
        void refund(int id, float refundPrice);
    }

    interface View extends BaseView{
        void pageList(ArrayList<MemberDetail> listData);
        void onFail();
        void cancelSuccess();
        void memberDetail(MemberDetail data);
        /**
         * The price arrives already formatted for display, money text plus unit.
         */
        void refundSuccess(String price);
    }
}
