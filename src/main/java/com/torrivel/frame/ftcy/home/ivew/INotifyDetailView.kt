/*
 * Declares the callbacks a notification detail screen receives: the notification, a delivery
 * detail, confirmation of deletion and an authorization code.
 */
package com.torrivel.frame.ftcy.home.ivew

import cn.shequren.merchant.library.mvp.view.MvpView
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.home.bean.NotifyBean

interface INotifyDetailView : MvpView {
    fun getNotifyDetailSuccess(resBean: NotifyBean)
    fun getDeliveryDetailSuccess(resBean: GoodsSupplyBean)
    fun delNotifySuccess()
    fun unAuth(authCode: Int)
}
