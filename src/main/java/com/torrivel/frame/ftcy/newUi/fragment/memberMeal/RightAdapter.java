/*
 * Shows each benefit of the chosen plan as its name plus an image, which BitmapUtil.showShortImg
 * loads from getBasicPicture. The adapter holds the fragment's mRight list, which the fragment
 * refills and notifies whenever the selected plan changes.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberMeal;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.MemberRight;
import com.torrivel.frame.ftcy.utils.BitmapUtil;

import java.util.List;

public class RightAdapter extends BaseQuickAdapter<MemberRight, BaseViewHolder> {
    public RightAdapter(@Nullable List<MemberRight> data) {
        super(R.layout.memter_right_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MemberRight item) {
        helper.setText(R.id.tv_name,item.getBasicName());

        ImageView iv_img = helper.getView(R.id.iv_img);
        BitmapUtil.showShortImg(mContext,iv_img,item.getBasicPicture());


    }
}
