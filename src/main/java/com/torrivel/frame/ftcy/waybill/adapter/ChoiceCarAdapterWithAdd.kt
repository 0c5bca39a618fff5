/*
 * Lists vehicles with the same highlight logic and appends one extra row at the end for adding a
 * vehicle. getItemViewType maps the last position to the add type and every other position to the
 * vehicle type. onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches
 * on the holder's class. Both holders are inner classes, so they read currentVehicleNo, mContext
 * and onItemClick and can call this adapter's notifyDataSetChanged.
 */
package com.torrivel.frame.ftcy.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.common.bean.VehicleBean
import com.torrivel.frame.ftcy.databinding.AdapterPopupAddItemBinding
import com.torrivel.frame.ftcy.databinding.DriverSelectCarListItemBinding
import com.shequren.kotlin.extensions.getColorX
import com.shequren.kotlin.extensions.throttleClick

class ChoiceCarAdapterWithAdd(
    val mContext: Context,
    var data: List<VehicleBean>,
    var currentVehicleNo: String? = null,
    val onItemClick: ChoiceVehicleItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var addViewType = 0
    private val vehicleViewType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // The binding is chosen by view type: the add layout for addViewType, and the vehicle row
        // layout for anything else.
        if (viewType == addViewType) {
            val view = AdapterPopupAddItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = AddVehicleHolder(view)
        } else {
            val view = DriverSelectCarListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = VehicleHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddVehicleHolder -> {
                holder.bind()
            }
            is VehicleHolder -> {
                // data[position] is only reached for positions below data.size, because only those
                // positions get the vehicle type.
                holder.bind(data[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is one more than the list. With 3 vehicles, positions 0–2 are vehicles and
        // position 3 is the add row. With an empty list, the add row is the only item.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to data.size is exactly the trailing extra slot counted in
        // getItemCount.
        return if (position == data.size)
            addViewType
        else
            vehicleViewType
    }

    inner class AddVehicleHolder(private val itemBinding: AdapterPopupAddItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.apply {
                tvAddTips.text = "新添加车辆"
                // The add row changes no selection; it only calls addVehicle on the callback.
                root.throttleClick {
                    onItemClick.addVehicle()
                }
            }
        }
    }

    inner class VehicleHolder(private val itemBinding: DriverSelectCarListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(bean: VehicleBean) {
            itemBinding.apply {
                // (length ?: 0) > 0, so a null or empty currentVehicleNo highlights nothing.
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
                    // The new value is stored before the callback runs, so the callback and the
                    // following rebind both see it.
                    currentVehicleNo = bean.vehicleNo
                    onItemClick.choiceVehicle(bean)
                    // Rebinds all rows, including the add row, so the old highlight clears.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * choiceVehicle is called for a tapped vehicle row, and addVehicle for the trailing add row.
     */
    interface ChoiceVehicleItemClick {
        fun choiceVehicle(bean: VehicleBean)
        fun addVehicle()
    }
}
