/*
 * A list view of CurrentWaybillBean that adds no callbacks of its own.
 */
package com.torrivel.frame.ftcy.waybill.ivew

import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.shequren.kotlin.base.BaseListMvpView

interface IPoundWaybillListView : BaseListMvpView<CurrentWaybillBean>
