/*
 * Shows a list of vehicles and highlights the one whose vehicleNo matches currentVehicleNo.
 * Tapping a row makes its vehicleNo the new current value, passes the bean to onItemClick, and
 * then refreshes every row so the highlight moves.
 */
package com.torrivel.frame.ftcy.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jingzhao.shopping.recyclerviewhelper.BaseRecyclerViewAdapter2
import com.jingzhao.shopping.recyclerviewhelper.utils.ViewBindingHolder
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.common.bean.VehicleBean
import com.torrivel.frame.ftcy.databinding.DriverSelectCarListItemBinding
import com.shequren.kotlin.extensions.getColorX
import com.shequren.kotlin.extensions.throttleClick

@Suppress("NAME_SHADOWING")
class ChoiceCarAdapter(
    val mContext: Context,
    var currentVehicleNo: String? = null,
    val onItemClick: ((VehicleBean) -> Unit)
) :
    BaseRecyclerViewAdapter2<VehicleBean, DriverSelectCarListItemBinding>(mContext) {

    override fun bindItemData(
        holder: ViewBindingHolder<DriverSelectCarListItemBinding>, bean: VehicleBean,
        position: Int
    ) {
        holder.binding.apply {
            // Elvis binds tighter than >, so this reads (length ?: 0) > 0. A null or empty
            // currentVehicleNo therefore highlights no row, even a row whose vehicleNo is also
            // empty.
            if (currentVehicleNo?.length ?: 0 > 0 && currentVehicleNo == bean.vehicleNo) {
                idCarSelect.visibility = View.VISIBLE
                idCarNum.setTextColor(mContext.getColorX(R.color.color_3281e1))
                root.setBackgroundColor(mContext.getColorX(R.color.color_D6E6FB))
            } else {
                idCarSelect.visibility = View.GONE
                idCarNum.setTextColor(mContext.getColorX(R.color.color_666666))
                root.setBackgroundColor(mContext.getColorX(R.color.white))
            }
            idCarNum.text = bean.vehicleNo ?: ""
            root.throttleClick {
                currentVehicleNo = bean.vehicleNo
                onItemClick.invoke(bean)
                // A full refresh is needed because the previously highlighted row is elsewhere in
                // the list. For example, with current "A", tapping "B" rebinds both rows: B gains
                // the marker and A loses it.
                notifyDataSetChanged()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): DriverSelectCarListItemBinding {
        // Inflates with attachToParent false because RecyclerView attaches each row itself.
        return DriverSelectCarListItemBinding.inflate(inflater, parent, false)
    }

}
