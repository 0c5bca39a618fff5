/*
 * Binds NotifyBean items into notice cards with title, date, read marker and a one-line summary of
 * price and addresses, and hands the tapped bean to the onItemClick lambda. Unlike the flipper
 * adapter, it reads the notice title, not the home message title.
 */
package com.torrivel.frame.ftcy.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.jingzhao.shopping.recyclerviewhelper.BaseRecyclerViewAdapter2
import com.jingzhao.shopping.recyclerviewhelper.utils.ViewBindingHolder
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.databinding.AdapterNotifyListItemBinding
import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.torrivel.frame.ftcy.utils.CardUtils
import com.shequren.kotlin.extensions.getColorX

class NotifyListAdapter(
    val mContext: Context,
    val onItemClick: (notify: NotifyBean) -> Unit
) : BaseRecyclerViewAdapter2<NotifyBean, AdapterNotifyListItemBinding>(mContext) {


    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = AdapterNotifyListItemBinding.inflate(inflater, parent, false)

    override fun bindItemData(
        p0: ViewBindingHolder<AdapterNotifyListItemBinding>,
        b: NotifyBean,
        position: Int
    ) {
        p0.binding.apply {
            // 给卡片装饰颜色和阴影颜色
            CardUtils.setCardShadowColor(cardView, mContext.getColorX(R.color.color_e4effb_18), mContext.getColorX(R.color.transparent) )
            tvNotifyTitle.text = b.noticeMessageTitle ?: ""
            // A status of 1 hides the unread dot with INVISIBLE, which keeps its layout space so
            // the title does not shift.
            viewReadIdentify.visibility = if (b.status == 1) View.INVISIBLE else View.VISIBLE
            tvPublishDate.text = b.createdAt ?: ""
            // Price, load and unload addresses and remark are packed into one text in that fixed
            // order.
            tvDescriptionDetail.text = "运价（元/吨）：${b.price}；装卸货地址：${b.packCompanyAddress}  —  ${b.unloadCompanyAddress}；补充说明：${b.remark}"

            p0.binding.root.setOnClickListener {
                onItemClick(b)
            }

        }
    }
}
