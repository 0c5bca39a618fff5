/*
 * Binds each GoodsSupplyBean into a list row showing addresses, freight cost, cargo name and
 * follow state, and forwards taps to the OnClickCallback given at construction. The follow display
 * comes only from the bean, so the host changes it by updating the bean and rebinding.
 */
package com.torrivel.frame.ftcy.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jingzhao.shopping.recyclerviewhelper.BaseRecyclerViewAdapter2
import com.jingzhao.shopping.recyclerviewhelper.utils.ViewBindingHolder
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.databinding.AdapterGoodsSupplyItemBinding
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean

class GoodsSupplyAdapter(val mContext: Context, private val onClickCallback: OnClickCallback) : BaseRecyclerViewAdapter2<GoodsSupplyBean, AdapterGoodsSupplyItemBinding>(mContext) {

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    )= AdapterGoodsSupplyItemBinding.inflate(inflater, parent, false)

    override fun bindItemData(
        holder: ViewBindingHolder<AdapterGoodsSupplyItemBinding>,
        b: GoodsSupplyBean,
        postion: Int
    ) {

        holder.binding.apply {
            tvLoadAddress.text = b.loadAddressStr
            tvUnloadAddress.text = b.unloadAddressStr
            tvPrice.text = b.freightCost
            // A null or empty detail name shows the type alone; type A with detail B shows "A -
            // B".
            if ((b.cargoTypeDetailsName?.length ?: 0) > 0) {
                tvGoodsName.text = b.cargoTypeName + " - " + b.cargoTypeDetailsName
            } else {
                tvGoodsName.text = b.cargoTypeName
            }
            // A null isFollow counts as not followed.
            if (b.isFollow == true) {
                imageCollection.setImageResource(R.drawable.icon_collection)
                tvCollection.text = "取消"
            } else {
                imageCollection.setImageResource(R.drawable.icon_un_collection)
                tvCollection.text = "关注"
            }

            // Listeners are reset on every bind, so a recycled row reports its current bean and
            // position. The icon and the label both go to favorite.
            imageCollection.setOnClickListener {
                onClickCallback?.favorite(it, b, postion)
            }

            tvCollection.setOnClickListener {
                onClickCallback?.favorite(it, b, postion)
            }

            tvToDetail.setOnClickListener {
                onClickCallback?.toDetailPage(it, b, postion)
            }

            root.setOnClickListener {
                onClickCallback?.toDetailPage(it, b, postion)
            }
        }

    }


    /**
     * position is the index captured when the row was bound.
     */
    interface OnClickCallback {
        fun favorite(v: View, b: GoodsSupplyBean, position: Int)
        fun toDetailPage(v: View, b: GoodsSupplyBean, position: Int)
    }
}
