/*
 * Fetches one page of wallet actions, 20 per page, for the given page number. It filters by a set
 * of action codes chosen from type. The result is passed to the view unchanged, and any failure
 * becomes a bare onFail call.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilFee;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.WalletAction;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class OilFeeAPresenter extends BasePresenterImpl<OilFeeAContract.View> implements OilFeeAContract.Presenter {

    @Override
    public void getData(int page, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 20);
        ArrayList<Integer> list = new ArrayList<>();

        // Type 0 selects action codes 2 and 7. Any other value, including 1, selects codes 3 and
        // 4.
        if (type == 0) {
            list.add(2);
            list.add(7);
        } else {
            list.add(3);
            list.add(4);
        }
        if (list.size() > 0) {
            map.put("actionType", list);
        }
        Api.walletAction(mView.getContext(), map, new ApiCallback<WalletAction>() {
            @Override
            public void onSuccess(WalletAction walletAction, HttpEntity<WalletAction> entity) {

                // walletAction may be null here; OilFeeActivity.actionData handles null by only
                // updating the empty view.
                mView.actionData(walletAction);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });

    }
}
