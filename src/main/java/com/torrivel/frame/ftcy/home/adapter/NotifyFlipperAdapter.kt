/*
 * Binds NotifyBean items into single-line flipper rows showing only the home message title. It has
 * no click handling and keeps no context field, passing the context straight to the base adapter.
 */
package com.torrivel.frame.ftcy.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jingzhao.shopping.recyclerviewhelper.BaseRecyclerViewAdapter2
import com.jingzhao.shopping.recyclerviewhelper.utils.ViewBindingHolder
import com.torrivel.frame.ftcy.databinding.AdapterNotifyFlipperItemBinding
import com.torrivel.frame.ftcy.home.bean.NotifyBean

class NotifyFlipperAdapter(mContext: Context) : BaseRecyclerViewAdapter2<NotifyBean, AdapterNotifyFlipperItemBinding>(mContext) {

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) =  AdapterNotifyFlipperItemBinding.inflate(inflater, parent, false)

    override fun bindItemData(
        p0: ViewBindingHolder<AdapterNotifyFlipperItemBinding>,
        b: NotifyBean,
        position: Int
    ) {
        // A null title shows as empty text, so a recycled row does not keep the previous item's
        // title.
        p0.binding.tvNotifyContent.text = b.homeMessageTitle ?: ""
    }
}
