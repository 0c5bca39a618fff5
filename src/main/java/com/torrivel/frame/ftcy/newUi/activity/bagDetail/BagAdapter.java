/*
 * Shows wallet transaction entries in a list, choosing a row layout from each entry's numeric item
 * type. The constructor maps each type to a layout, and some types share one. convert first fills
 * the fields common to every row, then the fields for that entry's type. Types without their own
 * branch show only the common fields.
 */
package com.torrivel.frame.ftcy.newUi.activity.bagDetail;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.WalletAction;

import java.util.List;

public class BagAdapter extends BaseMultiItemQuickAdapter<WalletAction.Action, BaseViewHolder> {
    public BagAdapter(List<WalletAction.Action> data) {
        super(data);
        // Types 1 and 2 share the incoming layout and are filled by the same branch in convert.
        addItemType(1, R.layout.wallet_in_item);
        addItemType(2, R.layout.wallet_in_item);
        // Types 3, 4 and 6 share the freeze layout, and their branches in convert set the same two
        // fields.
        addItemType(3, R.layout.freeze_item);
        addItemType(4, R.layout.freeze_item);
        addItemType(5, R.layout.withdraw_item);//提现
        addItemType(6, R.layout.freeze_item);
        addItemType(7, R.layout.oilfee_out_item);//开油
        // Types 18 and 19 share the transfer layout; convert fills the counterparty from the
        // receiver for 18 and from the payer for 19.
        addItemType(18, R.layout.bag_trans_item);//转账
        addItemType(19, R.layout.bag_trans_item);//收款
        addItemType(10000, R.layout.bag_other_item);
        addItemType(20, R.layout.commission_item);
    }

    @Override
    protected void convert(BaseViewHolder h, WalletAction.Action item) {
        // Type name, time and remaining sum are set on every row whatever its type; the + "" turns
        // the remaining sum into text for setText.
        h.setText(R.id.tv_type, item.getActionTypeName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.remainingSum, item.getRemainingSum() + "");
        if (item.getItemType() == 1 || item.getItemType() == 2) {
            // tv_type is written again here, replacing the plain type name with "name-company".
            // For example, name A and pack company B show as "A-B".
            h.setText(R.id.tv_pack, item.getPackCompany())
                    .setText(R.id.tv_type, item.getActionTypeName() + "-" + item.getPackCompany())
                    .setText(R.id.tv_goods, item.getCargoTypeName())
                    .setText(R.id.tv_weight, item.getRealTransportWeight())
                    .setText(R.id.tv_sn, item.getTransportSn())
                    .setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                    .setText(R.id.tv_unload, item.getUnloadCompany());
        } else {
            // This chain has no final else, so a type registered in the constructor but not
            // matched here keeps only the common fields.
            if (item.getItemType() == 7) {
                h.setText(R.id.tv_sn, item.getActionSn())
                        .setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                        .setText(R.id.tv_category, item.getCategoryName())
                        .setText(R.id.tv_station, item.getOilStationName());
            } else if (item.getItemType() == 5) {
                h.setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                        .setText(R.id.tv_bank, item.getBankName())
                        .setText(R.id.tv_status, item.getMessageTip() + "")
                        .setText(R.id.tv_no, item.getBankNo());
            } else if (item.getItemType() == 3) {
                h.setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                        .setText(R.id.tv_reason, item.getMessageTip());
            } else if (item.getItemType() == 4) {
                h.setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                        .setText(R.id.tv_reason, item.getMessageTip());
            } else if (item.getItemType() == 6) {
                h.setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                        .setText(R.id.tv_reason, item.getMessageTip());
            } else if (item.getItemType() == 18) {
                // For outgoing transfers the title pairs the type name with the receiver's name;
                // the remark field shows getFreezeReason.
                h.setText(R.id.tv_type, item.getActionTypeName() + "-" + item.getReceiverUserName())
                        .setText(R.id.tv_phone, item.getReceiverUserMobile())
                        .setText(R.id.tv_remark, item.getFreezeReason())
                        .setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount());
            } else if (item.getItemType() == 19) {
                // Mirrors type 18 but takes the name and mobile from the paying user instead.
                h.setText(R.id.tv_type, item.getActionTypeName() + "-" + item.getPayUserName())
                        .setText(R.id.tv_phone, item.getPayUserMobile())
                        .setText(R.id.tv_remark, item.getFreezeReason())
                        .setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount());
            } else if (item.getItemType() == 10000) {
                h.setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                        .setText(R.id.tv_sn, item.getActionSn());
            } else if (item.getItemType() == 20) {
                // Unlike type 5, which writes the bank number into tv_no, type 20 writes it into
                // tv_bankno.
                h.setText(R.id.tv_amount, item.getAddSub() + item.getActionAmount())
                        .setText(R.id.tv_bank, item.getBankName())
                        .setText(R.id.tv_bankno, item.getBankNo());
            }
        }
    }
}
