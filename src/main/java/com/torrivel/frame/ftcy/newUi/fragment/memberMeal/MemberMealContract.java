/*
 * Declares the MVP pair for the membership plan screen. getMeal returns plans through rightList.
 * createOrder answers either with the new order through orderData or with a code through
 * haveOrder.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberMeal;

import com.torrivel.frame.ftcy.bean.Meal;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class MemberMealContract {

    interface View extends BaseView {

        void rightList(ArrayList<Meal> data);

        void orderData(MemberOrder mData);

        void haveOrder(int code);
    }

    interface Presenter extends BasePresenter<View> {

        void getMeal();

        void createOrder(String page, String benefitId);
    }
}
