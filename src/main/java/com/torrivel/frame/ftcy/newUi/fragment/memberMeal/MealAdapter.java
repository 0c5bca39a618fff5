/*
 * Binds each membership plan into a grid cell, reading every field from the plan's
 * getMemberBenefitInfoRespVO. Each cell is a third of the screen width minus 38dp, and the row
 * equal to selectPosition gets the selected background. The cell shows the name, the price per
 * day, the current price, and a crossed-out original price with the discount. The fragment reads
 * getSelectPosition to decide which plan to price and order.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberMeal;

import android.graphics.Paint;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Meal;
import com.torrivel.frame.ftcy.utils.ScreenUtil;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.yuyh.library.imgsel.utils.DisplayUtils;

import java.util.List;

public class MealAdapter extends BaseQuickAdapter<Meal, BaseViewHolder> {
    public MealAdapter(@Nullable List<Meal> data) {
        super(R.layout.meal_item, data);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Highlighted plan index; it starts at 0, which matches the fragment selecting the first plan
     * after data loads.
     */
    int selectPosition = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Meal item) {
        RelativeLayout bg = helper.getView(R.id.rl_bg);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bg.getLayoutParams();
        params.width=(ScreenUtil.getScreenWidth()-DisplayUtils.dip2px(mContext,38))/3;
        bg.setBackgroundResource(selectPosition == helper.getPosition() ? R.drawable.meal_item_bg_sel : R.drawable.meal_item_bg);
        TextView tv_old = helper.getView(R.id.tv_old);
        tv_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The discount is the original price minus the current price; for example, 198 - 168 = 30.
        float jian=item.getMemberBenefitInfoRespVO().getOriginalPrice()-item.getMemberBenefitInfoRespVO().getCurrentPrice();

        // The text is empty when the original price is not positive, which hides the crossed-out
        // line.
        String msg=item.getMemberBenefitInfoRespVO().getOriginalPrice()>0?"原价"+StringUtil.getMoney(item.getMemberBenefitInfoRespVO().getOriginalPrice())+",立减"+StringUtil.getMoney(jian):"";
        // The price per day is the current price divided by the number of days; for example, 168
        // over 30 days gives 5.6 before getMoney formats it.
        helper.setText(R.id.tv_name, item.getMemberBenefitInfoRespVO().getMemberTypeName()).setText(R.id.tv_day,StringUtil.getMoney(item.getMemberBenefitInfoRespVO().getCurrentPrice()/item.getMemberBenefitInfoRespVO().getDay())+"元/天")
                .setText(R.id.tv_price,item.getMemberBenefitInfoRespVO().getCurrentPrice()+"").setText(R.id.tv_old,msg);

    }
}
