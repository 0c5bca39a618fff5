/*
 * Binds the CancelReasonBean list to a RecyclerView and redraws each row only from its bean's
 * check and isShowInput values, so a tap changes nothing until the beans are changed and the
 * adapter refreshed. Taps and typed text go out through two callbacks the host sets; while one is
 * unset, its events are dropped. Each bind rewires every listener, because a recycled holder
 * brings views last used by another row.
 */
package com.torrivel.frame.ftcy.home.adapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.utils.InputUtils
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean

/**
 * Rows of the cancel-reason dialogs: each reason shows its text, or, for a reason that takes
 * typed input, a remarks box (15 characters at most), with an icon for its checked state. A tap
 * is reported with the row's position; the remarks text is reported on every change.
 */
class CancelReasonAdapter(private val context: Context, private val datas: List<CancelReasonBean>) :
    RecyclerView.Adapter<CancelReasonAdapter.ViewHolder>() {

    private var clickCallBack: ItemClickCallBack? = null
    private var editContentCallBack: EditContentCallBack? = null

    fun setClickCallBack(clickCallBack: ItemClickCallBack) {
        this.clickCallBack = clickCallBack
    }

    fun setEditContentCallBack(editContentCallBack: EditContentCallBack) {
        this.editContentCallBack = editContentCallBack
    }

    /**
     * Looks the row's views up once per inflated row, not on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val idIsCheck: ImageView = view.findViewById(R.id.id_is_check)
        val idReasonText: TextView = view.findViewById(R.id.id_reason_text)
        val isInputRela: RelativeLayout = view.findViewById(R.id.is_input_rela)
        val idEdittextRemarks: EditText = view.findViewById(R.id.id_edittext_remarks)
        val idMaxLength: TextView = view.findViewById(R.id.id_max_length)

        /** The watcher of the bound row, so a recycled box doesn't report into two rows. */
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.driver_cancle_reason_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = datas[position]
        // Set on every bind, so a recycled row never keeps the icon of the row it showed before.
        holder.idIsCheck.setImageResource(if (bean.check) R.mipmap.select_icon else R.mipmap.un_select_icon)
        val edit = holder.idEdittextRemarks
        // Only true picks the input layout; any other value shows the plain reason text.
        if (bean.isShowInput == true) {
            holder.idReasonText.visibility = View.GONE
            holder.isInputRela.visibility = View.VISIBLE
            // Only a checked input row takes the focus; an unchecked one passes taps to the row.
            edit.isFocusable = bean.check
            edit.isFocusableInTouchMode = bean.check
            if (bean.check) {
                edit.requestFocus()
            }
        } else {
            holder.idReasonText.visibility = View.VISIBLE
            holder.idReasonText.text = bean.text
            holder.isInputRela.visibility = View.GONE
        }
        // adapterPosition is read when the tap happens, not at bind time, so it stays right after
        // rows move; during removal it can be NO_POSITION, -1.
        holder.itemView.setOnClickListener { clickCallBack?.onItemClick(holder.adapterPosition) }
        // A click listener makes the box take taps itself, so a tap on an unchecked box is passed
        // on as a row tap; on a checked box it only edits.
        edit.setOnClickListener {
            if (!bean.check) {
                clickCallBack?.onItemClick(holder.adapterPosition)
            }
        }
        // The keyboard follows this box's focus: it opens when the box gains focus and closes when
        // the box loses it.
        edit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) InputUtils.showInput(edit, context) else InputUtils.closeSoftKeyboard(context)
        }
        // Typed or pasted text is cut at 15 characters, so the counter below stops at 15/15.
        edit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))
        // Drops the watcher from this holder's last bind; without this, each rebind would add one
        // more and a single keystroke would be reported several times.
        holder.watcher?.let { edit.removeTextChangedListener(it) }
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Example: typing abc shows 3/15; the callback gets the whole text, not the
                // change, and no position, so it cannot tell which row was typed in.
                holder.idMaxLength.text = "${s.length}/$MAX_LENGTH"
                editContentCallBack?.onEditContent(s.toString())
            }
        }
        edit.addTextChangedListener(holder.watcher)
    }

    override fun getItemCount() = datas.size

    fun interface ItemClickCallBack {
        fun onItemClick(position: Int)
    }

    fun interface EditContentCallBack {
        fun onEditContent(content: String)
    }

    companion object {
        /**
         * Shared by the input filter and the counter text, so changing it moves both.
         */
        const val MAX_LENGTH = 15
    }
}
