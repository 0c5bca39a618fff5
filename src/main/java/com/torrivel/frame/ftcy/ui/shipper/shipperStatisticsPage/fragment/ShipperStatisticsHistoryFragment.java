/*
 * Reuses the whole loading, paging and event flow of the current list and changes only its inputs.
 * It asks for state 3, binds history rows, uses its own layout, and shows the server's count in a
 * header.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment;

import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 历史货单: the shipper's finished goods with their transported weight, sum and dates, and the
 * number of all finished waybills.
 */
public class ShipperStatisticsHistoryFragment extends ShipperStatisticsCurrentFragment {

    public static ShipperStatisticsHistoryFragment getInstance() {
        return new ShipperStatisticsHistoryFragment();
    }

    @Override
    public void importComponent() {
        // Here this has the subclass type, so the most specific inject overload the component
        // offers is chosen.
        getFragmentComponent().inject(this);
    }

    /**
     * Delivery state 3: finished.
     */
    @Override
    protected List<Integer> getDeliveryStatus() {
        return new ArrayList<>(Collections.singletonList(3));
    }

    @Override
    protected boolean isHistory() {
        return true;
    }

    @Override
    protected void onCount(int count) {
        // Runs only for a first page, e.g. a count of 37 shows "全部运单(37)".
        TextView id_all_way_bill = getView().findViewById(R.id.id_all_way_bill);
        id_all_way_bill.setText("全部运单(" + count + ")");
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.shipper_statistics_history_fragment;
    }
}
