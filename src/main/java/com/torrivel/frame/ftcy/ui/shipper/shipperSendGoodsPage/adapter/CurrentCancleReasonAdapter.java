/*
 * Shows a list of cancel reasons in which each row is either a fixed reason label or a free-text
 * remarks box, with a check icon drawn from the bean's isCheck flag. The adapter only reads
 * isCheck and never changes it, so a row's selected look changes only when the caller updates the
 * beans and rebinds. Taps on a row, or on a remarks box that is not yet checked, go to
 * ItemClickCallBack with the row position. Text typed in the box is capped at 15 characters by
 * MaxTextLengthFilter, counted on screen and sent to EditContentCallBack after each change.
 * Hitting the cap shows the filter's message as a toast. Focus on the box opens the soft keyboard,
 * and losing focus closes it.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.ftcy.utils.InputUtils;
import com.torrivel.frame.ftcy.weight.MaxTextLengthFilter;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CurrentCancleReasonAdapter extends RecyclerView.Adapter<CurrentCancleReasonAdapter.ViewHolder> {
    /**
     * Public and shared with the caller, which can change the beans in place; each bind reads it
     * by adapter position and getItemCount uses its size.
     */
    public ArrayList<CurrentCancleReasonBean> datas = null;
    private Context context;
    private ItemClickCallBack clickCallBack;
    private EditContentCallBack editContentCallBack;
    public CurrentCancleReasonAdapter(Context context, ArrayList<CurrentCancleReasonBean> data) {
        this.context = context;
        this.datas = data;
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }
    public void setEditContentCallBack(EditContentCallBack editContentCallBack) {
        this.editContentCallBack = editContentCallBack;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView id_is_check;
        private TextView id_reason_text;
        private RelativeLayout is_input_rela;
        private EditText id_edittext_remarks;
        private TextView id_max_length;

        public ViewHolder(View view) {
            super(view);
            id_is_check = (ImageView) view.findViewById(R.id.id_is_check);
            id_reason_text = (TextView) view.findViewById(R.id.id_reason_text);
            is_input_rela = (RelativeLayout) view.findViewById(R.id.is_input_rela);
            id_edittext_remarks = view.findViewById(R.id.id_edittext_remarks);
            id_max_length = view.findViewById(R.id.id_max_length);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_cancle_reason_item, parent, false);
        ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Both branches set a background, because a recycled holder may still show the icon from a
        // row it held before.
        if(datas.get(i).isCheck()){
            viewHolder.id_is_check.setBackground(context.getResources().getDrawable(R.mipmap.select_icon));
        }else{
            viewHolder.id_is_check.setBackground(context.getResources().getDrawable(R.mipmap.un_select_icon));
        }

        // An input row swaps the reason label for the remarks container; only a checked input row
        // takes focus, so the keyboard does not open for an unselected "other" row.
        if(datas.get(i).isShowInput()){
            viewHolder.id_reason_text.setVisibility(View.GONE);
            viewHolder.is_input_rela.setVisibility(View.VISIBLE);
            if(datas.get(i).isCheck()){
                // Requesting focus triggers the focus listener set below, which opens the soft
                // keyboard on this box.
                viewHolder.id_edittext_remarks.setFocusableInTouchMode(true);
                viewHolder.id_edittext_remarks.setFocusable(true);
                viewHolder.id_edittext_remarks.requestFocus();
            }else{
                // While unchecked the box cannot take focus, so a tap reaches the click listener
                // below, which first makes it focusable and then reports the row.
                viewHolder.id_edittext_remarks.setFocusable(false);
            }

        }else{
            viewHolder.id_reason_text.setVisibility(View.VISIBLE);
            viewHolder.id_reason_text.setText(datas.get(i).getText());
            viewHolder.is_input_rela.setVisibility(View.GONE);
        }

        // The position i is captured when the row is bound and is passed to the callback when the
        // row is tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    clickCallBack.onItemClick(i);
                }
            }
        });
        viewHolder.id_edittext_remarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    // A checked box is already focusable and focused, so a tap on it just edits
                    // the text and is not reported again.
                    if(!datas.get(i).isCheck()){
                        viewHolder.id_edittext_remarks.setFocusableInTouchMode(true);
                        viewHolder.id_edittext_remarks.setFocusable(true);
                        viewHolder.id_edittext_remarks.requestFocus();
                        clickCallBack.onItemClick(i);
                    }
                }
            }
        });


        // The keyboard follows the box's focus, so moving focus away, such as when the box is made
        // unfocusable, hides it.
        viewHolder.id_edittext_remarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputUtils.showInput(viewHolder.id_edittext_remarks, context);
                } else {
                    InputUtils.closeSoftKeyboard(context);
                }
            }
        });
        // setFilters replaces any filters already on the box, so only this 15-character limit
        // applies to the box after binding.
        MaxTextLengthFilter maxTextLengthFilter=new MaxTextLengthFilter(15);
        viewHolder.id_edittext_remarks.setFilters(new InputFilter[] {maxTextLengthFilter});

        viewHolder.id_edittext_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against the cap; with "late truck" typed it
                // reads "10/15".
                viewHolder.id_max_length.setText(s.toString().length()+"/15");
                if (editContentCallBack != null) {
                    // The callback receives the whole current text after every edit, not just the
                    // characters that changed.
                    editContentCallBack.onEditContent(s.toString());
                }
            }
        });
        // The filter reports through this callback when input would go past 15 characters, and its
        // message is shown as a toast.
        maxTextLengthFilter.setMaxCallBack(new MaxTextLengthFilter.MaxCallBack() {
            @Override
            public void onMaxCallBack(String messageContent) {
                ToastUtil.showImageDefauleToas(context, messageContent);
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The payload form passes straight to the base class, which calls the two-argument bind,
        // so partial updates redraw the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Receives the adapter position of the tapped row or remarks box.
     */
    public interface ItemClickCallBack {
        void onItemClick(int position);
    }

    /**
     * Receives the full text of the remarks box after each change.
     */
    public interface EditContentCallBack {
        void onEditContent(String content);
    }
}
