/*
 * List adapter for bank names that marks at most one row with a selected check image, by its
 * position.
 */
package com.torrivel.frame.ftcy.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrivel.frame.ftcy.R;

import java.util.List;

public class OpenBankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means no row is checked.
     */
    int selectPosition = -1;
    public OpenBankAdapter(List<String> data) {
        super(R.layout.open_bank_item,data);
    }

    public void setSelectPosition(int selectPosition) {

        // Only stores the index. Rows show the new check state once the adapter is next redrawn.
        this.selectPosition = selectPosition;
    }
    public int getSelectPosition() {

        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each row gets its name and either the selected or the unselected check image, by
        // comparing its position with selectPosition.
        helper.setText(R.id.tv_name,item)
                .setImageResource(R.id.iv_check,helper.getPosition() == selectPosition ? R.drawable.check_center_select : R.drawable.check_unselect);
    }
}
