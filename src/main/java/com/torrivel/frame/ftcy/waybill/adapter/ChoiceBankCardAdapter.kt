/*
 * Lists bank cards in a RecyclerView with one extra "add bank card" row at the end. Each card row
 * is highlighted when its bankCardId equals currentCardId. Tapping a card stores its id in
 * currentCardId, reports the card through ChoiceBankItemClick, and redraws every row so the
 * highlight moves to that card. The add row only calls addBank.
 */
package com.torrivel.frame.ftcy.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.common.bean.BankCardBean
import com.torrivel.frame.ftcy.databinding.AdapterPopupAddItemBinding
import com.torrivel.frame.ftcy.databinding.DriverSelectBankcardItemBinding
import com.shequren.kotlin.extensions.getColorX
import com.shequren.kotlin.extensions.throttleClick

class ChoiceBankCardAdapter(val mContext: Context,
                            var data: List<BankCardBean>,
                            var currentCardId: Int? = null,
                            val onItemClick: ChoiceBankItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for the trailing add row, returned only for position data.size.
     */
    private var ADD_VEHICLE_HOLDER = 0
    private val BANK_CARD_HOLDER = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ADD_VEHICLE_HOLDER) {
            val itemBinding = AdapterPopupAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddVehicleHolder(itemBinding)
        } else {
            val itemBinding = DriverSelectBankcardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BankCardHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddVehicleHolder -> {
                holder.bind()
            }
            is BankCardHolder -> {
                // Safe to index here because only positions below data.size get the card view
                // type.
                val b = data[position]
                holder.bind(b)
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the add row: 3 cards give 4 rows (positions 0–2 are cards, 3 is the
        // add row); an empty list shows only the add row.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) ADD_VEHICLE_HOLDER else BANK_CARD_HOLDER
    }

    inner class AddVehicleHolder(private val itemBinding: AdapterPopupAddItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.tvAddTips.text = "新添加银行卡"
            itemBinding.root.throttleClick {
                onItemClick.addBank()
            }
        }
    }

    inner class BankCardHolder(private val itemBinding: DriverSelectBankcardItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(b: BankCardBean) = with(itemBinding) {
            // A null or -1 currentCardId means nothing is selected, so a card whose id is -1 is
            // never highlighted.
            if (currentCardId != null && currentCardId != -1 && currentCardId == b.bankCardId) {
                // Both branches set visibility and every colour because holders are reused; if one
                // branch left a value unset, a recycled row could keep the previous card's
                // highlight.
                idBankSelect.visibility = View.VISIBLE
                idBankHolder.setTextColor(mContext.getColorX(R.color.color_3281e1))
                idBankNum.setTextColor(mContext.getColorX(R.color.color_3281e1))
                idBankName.setTextColor(mContext.getColorX(R.color.color_3281e1))
                root.setBackgroundColor(mContext.getColorX(R.color.color_D6E6FB))
            } else {
                idBankSelect.visibility = View.GONE
                idBankHolder.setTextColor(mContext.getColorX(R.color.color_666666))
                idBankNum.setTextColor(mContext.getColorX(R.color.color_666666))
                idBankName.setTextColor(mContext.getColorX(R.color.color_666666))
                root.setBackgroundColor(mContext.getColorX(R.color.white))
            }
            idBankHolder.text = b.bankCardHolder
            idBankNum.text = b.bankCardNo
            idBankName.text = b.bankName

            root.throttleClick {
                // The new id is stored before the full refresh, so the refresh clears the old
                // highlight without needing its position.
                currentCardId = b.bankCardId
                onItemClick.choiceBank(b)
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Callbacks for the add row (addBank) and for picking a card (choiceBank, which receives the
     * tapped card).
     */
    interface ChoiceBankItemClick {
        fun addBank()
        fun choiceBank(b: BankCardBean)
    }

}
