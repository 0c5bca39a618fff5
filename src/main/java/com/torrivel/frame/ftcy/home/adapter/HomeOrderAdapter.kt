/*
 * Binds GoodsSupplyBean entries into home order rows showing company, grab time, route, goods and
 * vehicle number. Tapping a row's tvUp view opens EnterpriseOrderActivity for that row's order.
 * Navigation starts from the constructor context.
 */
package com.torrivel.frame.ftcy.home.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jingzhao.shopping.recyclerviewhelper.BaseRecyclerViewAdapter2
import com.jingzhao.shopping.recyclerviewhelper.utils.ViewBindingHolder
import com.torrivel.frame.ftcy.databinding.AdapterHomeItemBinding
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.EnterpriseOrderActivity

class HomeOrderAdapter(val mContext: Context, private val onClickCallback: OnClickCallback) : BaseRecyclerViewAdapter2<GoodsSupplyBean, AdapterHomeItemBinding>(mContext) {

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    )= AdapterHomeItemBinding.inflate(inflater, parent, false)

    override fun bindItemData(
        holder: ViewBindingHolder<AdapterHomeItemBinding>,
        b: GoodsSupplyBean,
        postion: Int
    ) {

        holder.binding.apply {
            tvTitle.text = b.shortCompanyName
            // This is the default hint text. It is overwritten below when intervalLimit is 5, so
            // the order of these two assignments matters.
            tvType.text = "（请直接到磅上扫码）"
            tvTime.text = "抢单时间：${b.createdAt}"
            tvFrom.text = b.packCompany
            tvTo.text = b.unloadCompany
            // Type and goods name are joined by a dash with no spaces, unlike the supply list.
            tvGoods.text = "${b.cargoTypeName}-${b.goodsName}"
            tvNo.text = b.vehicleNo
            if (b.intervalLimit == 5) {
                tvType.text = "（请到磅房完成过磅）"
            }
            tvUp.setOnClickListener {
                // Only the bean's nanoid is passed, as the extra keyed "nanoid".
                var intent = Intent(mContext, EnterpriseOrderActivity::class.java)
                intent.putExtra("nanoid", b.nanoid)
                mContext.startActivity(intent)
            }
        }

    }


    /**
     * This has the same shape as GoodsSupplyAdapter.OnClickCallback but is a separate type, so one
     * implementation does not satisfy both.
     */
    interface OnClickCallback {
        fun favorite(v: View, b: GoodsSupplyBean, position: Int)
        fun toDetailPage(v: View, b: GoodsSupplyBean, position: Int)
    }
}
