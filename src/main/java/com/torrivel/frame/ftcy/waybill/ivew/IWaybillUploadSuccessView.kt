/*
 * Receives the recommended goods-supply page and learns which item, by bean and list position, had
 * a collect request succeed.
 */
package com.torrivel.frame.ftcy.waybill.ivew

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import cn.shequren.merchant.library.mvp.view.MvpView
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean

interface IWaybillUploadSuccessView : MvpView {
    fun getRecommendGoodsSupplySuccess(resBean: BaseListEntity<GoodsSupplyBean>)

    /**
     * Called after either a collection or its cancellation succeeds, so the call itself does not
     * say which one happened.
     */
    fun collectionOperateSuccess(bean: GoodsSupplyBean, position: Int)

}
