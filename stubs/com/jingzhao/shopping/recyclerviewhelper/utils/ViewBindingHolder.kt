package com.jingzhao.shopping.recyclerviewhelper.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Stand-in for the maker's RecyclerView helper library (com.jingzhao.shopping.recyclerviewhelper),
 * which can't be had. A row holding its view binding.
 */
class ViewBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
