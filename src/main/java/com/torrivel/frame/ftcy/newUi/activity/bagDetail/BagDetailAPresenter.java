/*
 * Turns the screen's paging, date and filter choices into a request map for the wallet-action API
 * and passes the result or failure back to the view. Optional filters are added only when they
 * hold a value, so empty choices are left out of the request.
 */
package com.torrivel.frame.ftcy.newUi.activity.bagDetail;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BagValue;
import com.torrivel.frame.ftcy.bean.WalletAction;
import com.torrivel.frame.ftcy.dialog.BagScreenDialog;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class BagDetailAPresenter extends BasePresenterImpl<BagDetailAContract.View>
        implements BagDetailAContract.Presenter {
    @Override
    public void getData(int page, String time, BagScreenDialog.BagScreen status,int withdrawalStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        // Page size is fixed at 20 rows per request.
        map.put("pageSize", 20);
        // A negative status, such as the activity's default of -1, leaves withdrawalStatus out of
        // the request.
        if(withdrawalStatus>=0)
            map.put("withdrawalStatus",withdrawalStatus);
        if (!TextUtils.isEmpty(time))
            map.put("beginTime", time + " 00:00:00");
        // A null filter means no filters have been confirmed yet, so only paging, date and
        // withdrawal status are sent.
        if (status != null) {
            if (status.getMoney().size() > 0) {
                // costType sends the positions of the selected money options, not their values.
                // For example, options [off, on, on] send [1, 2].
                ArrayList<Integer> list = new ArrayList<>();
                for (int i = 0; i < status.getMoney().size(); i++) {
                    if (status.getMoney().get(i).isSelect()) {
                        list.add(i);
                    }
                }
                if (list.size() > 0)
                    map.put("costType", list);
            }
            if (status.getType().size() > 0) {
                ArrayList<Integer> list = new ArrayList<>();
                for (BagValue bagValue:status.getType()
                     ) {
                    if (bagValue.isSelect()){
                        // Selected type options whose label is 0 are skipped, so only nonzero
                        // labels reach actionType.
                        if(bagValue.getLabel()!=0)
                            list.add(bagValue.getLabel());
                    }
                }
                if (list.size() > 0)
                    map.put("actionType", list);
            }
            // A filter start date overwrites beginTime set from the time argument above, so the
            // dialog's range takes precedence.
            if (!TextUtils.isEmpty(status.getStart()))
                map.put("beginTime", status.getStart() + " 00:00:00");
            // The end date is padded to the last second of the day, so that day is included.
            if (!TextUtils.isEmpty(status.getEnd()))
                map.put("endTime", status.getEnd() + " 23:59:59");
            if (!TextUtils.isEmpty(status.getOwner()))
                map.put("payCompanyName", status.getOwner());
        }
        Api.walletAction(mView.getContext(), map, new ApiCallback<WalletAction>() {
            @Override
            public void onSuccess(WalletAction result, HttpEntity<WalletAction> httpEntity) {
                mView.actionData(result);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
