/*
 * Bridges a RecyclerView adapter into a ViewFlipper. setAdapter moves the observer over to the new
 * adapter, and every full change notice rebuilds all pages by creating and binding one holder per
 * item.
 */
package com.torrivel.frame.ftcy.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewFlipper whose pages come from a RecyclerView adapter: one page per item, rebuilt whenever
 * the adapter reports a change, so the home notices scroll through the current list.
 */
public class ViewsFlipper extends ViewFlipper {

    private RecyclerView.Adapter adapter;

    /**
     * Only onChanged is overridden, so range notices such as notifyItemInserted do not rebuild the
     * pages; use notifyDataSetChanged instead.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            fillPages();
        }
    };

    public ViewsFlipper(Context context) {
        super(context);
    }

    public ViewsFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Unregister from the old adapter first, or its later changes would still rebuild this
        // view's pages.
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        fillPages();
    }

    @SuppressWarnings("unchecked")
    private void fillPages() {
        // Dropping all pages first means a rebuild never duplicates them; with no adapter, the
        // flipper is left empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created fresh on each rebuild and never recycled, so a list of n items
            // creates n new views on every change.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
