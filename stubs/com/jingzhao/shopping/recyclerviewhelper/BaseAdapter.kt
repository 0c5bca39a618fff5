package com.jingzhao.shopping.recyclerviewhelper

import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the maker's RecyclerView helper library (com.jingzhao.shopping.recyclerviewhelper),
 * which can't be had. An adapter over a list it owns.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val dataSource: MutableList<T> = ArrayList()

    /** The adapter's own list; a caller that changes it notifies the adapter itself. */
    fun getDataSource(): MutableList<T> = dataSource

    override fun getItemCount(): Int = dataSource.size

    /** Replaces the items. */
    fun setData(data: List<T>) {
        dataSource.clear()
        dataSource.addAll(data)
        notifyDataSetChanged()
    }

    /** Appends the items; notifyAll redraws the whole list instead of only the new rows. */
    fun insertData(data: List<T>, notifyAll: Boolean = false) {
        val start = dataSource.size
        dataSource.addAll(data)
        if (notifyAll) notifyDataSetChanged() else notifyItemRangeInserted(start, data.size)
    }

    fun clearAll() {
        dataSource.clear()
        notifyDataSetChanged()
    }
}
