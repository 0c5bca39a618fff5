package com.jingzhao.shopping.recyclerviewhelper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jingzhao.shopping.recyclerviewhelper.utils.ViewBindingHolder

/**
 * Stand-in for the maker's RecyclerView helper library (com.jingzhao.shopping.recyclerviewhelper),
 * which can't be had. Rows built from a view binding: subclasses inflate the binding and fill it
 * with the item of the row.
 */
abstract class BaseRecyclerViewAdapter2<T, VB : ViewBinding>(context: Context) :
    BaseAdapter<T, ViewBindingHolder<VB>>() {

    private val inflater = LayoutInflater.from(context)

    abstract fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun bindItemData(holder: ViewBindingHolder<VB>, b: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> =
        ViewBindingHolder(getViewBinding(inflater, parent, viewType))

    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int) {
        bindItemData(holder, getDataSource()[position], position)
    }
}
