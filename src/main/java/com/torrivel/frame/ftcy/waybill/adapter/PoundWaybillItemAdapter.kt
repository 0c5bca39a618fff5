/*
 * Binds each waybill bean to a row showing the update time, the loading and unloading companies,
 * the cargo name, the freight price and the vehicle number. A tap passes the bean to onItemClick;
 * the adapter keeps no selection state, so no refresh follows a click.
 */
package com.torrivel.frame.ftcy.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jingzhao.shopping.recyclerviewhelper.BaseRecyclerViewAdapter2
import com.jingzhao.shopping.recyclerviewhelper.utils.ViewBindingHolder
import com.torrivel.frame.ftcy.databinding.AdapterPoundWaybillItemBinding
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.shequren.kotlin.extensions.throttleClick

class PoundWaybillItemAdapter(
    val mContext: Context,
    val onItemClick: ((CurrentWaybillBean) -> Unit)
) :
    BaseRecyclerViewAdapter2<CurrentWaybillBean, AdapterPoundWaybillItemBinding>(mContext) {

    override fun bindItemData(
        holder: ViewBindingHolder<AdapterPoundWaybillItemBinding>,
        bean: CurrentWaybillBean,
        position: Int
    ) {
        holder.binding.apply {
            tvUpdateDate.text = bean.updatedAt
            tvStartStation.text = bean.packCompany
            tvEndStation.text = bean.unloadCompany
            // The detail name is appended only when it is not blank. "Coal" with "Lump" gives
            // "Coal - Lump", while a blank or null detail leaves just "Coal".
            tvGoodsName.text =
                if (bean.cargoTypeDetailsName.isNullOrBlank()) bean.cargoTypeName else "${bean.cargoTypeName} - ${bean.cargoTypeDetailsName}"
            // freightCost is shown as given, followed by a fixed per-ton unit suffix.
            tvPrice.text = "${bean.freightCost} 元/吨"
            tvTruckNo.text = bean.vehicleNo
            root.throttleClick {
                onItemClick.invoke(bean)
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterPoundWaybillItemBinding {
        // attachToParent is false because RecyclerView attaches the row itself.
        return AdapterPoundWaybillItemBinding.inflate(inflater, parent, false)
    }

}
