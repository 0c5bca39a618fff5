/*
 * Declares the MVP pair for the flux screen: the presenter's getType loads categories and hands
 * them back through the view's typeData.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberFlux;

import com.torrivel.frame.ftcy.bean.QueryBase;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class MemberFluxContract {

    interface View extends BaseView {


        void typeData(ArrayList<QueryBase> mData);
    }

    interface Presenter extends BasePresenter<View> {
        void getType();

    }
}
