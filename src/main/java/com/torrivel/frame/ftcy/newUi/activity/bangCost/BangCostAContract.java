package com.torrivel.frame.ftcy.newUi.activity.bangCost;

import com.torrivel.frame.ftcy.bean.BangCost;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

/**
 * Contract between the weigh-fee record list and its presenter: the view gets each fetched page,
 * or a failure.
 */
public class BangCostAContract {
    interface View extends BaseView {
        void feeData(ArrayList<BangCost> list);

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(int page, int payOrderStatus, String shortCompanyName, String payStartTime, String payEndTime);
    }
}
