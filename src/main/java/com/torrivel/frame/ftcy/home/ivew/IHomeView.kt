/*
 * Declares the callbacks the home screen implements so HomePresenter can return banner,
 * statistics, message, follow and QR lookup results. It adds these to the paged goods-supply list
 * contract it inherits.
 */
package com.torrivel.frame.ftcy.home.ivew

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import com.torrivel.frame.ftcy.bean.Message
import com.torrivel.frame.ftcy.home.bean.BannerResBean
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.torrivel.frame.ftcy.home.bean.TransportStatisticResBean
import com.shequren.kotlin.base.BaseListMvpView

interface IHomeView : BaseListMvpView<GoodsSupplyBean> {

    fun getDeliveryMessageListSuccess(resBean: BaseListEntity<NotifyBean>)
    fun collectionOperateSuccess(bean: GoodsSupplyBean, position: Int)
    fun getBannerSuccess(resBean: BannerResBean)
    fun getTransportStatisticSuccess(resBean: TransportStatisticResBean)
    fun getMessage(data: Message)
    /**
     * HomePresenter.doOrder calls this only when none of the current waybills triggers its
     * blocking check.
     */
    fun haveOnOrder(id: String)
    fun getHomeQrDataSuccess(resBean: GoodsSupplyBean)

}
