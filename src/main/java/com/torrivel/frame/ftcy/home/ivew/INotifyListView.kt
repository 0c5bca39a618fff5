/*
 * Paged notification list view that adds nothing to the base list contract.
 */
package com.torrivel.frame.ftcy.home.ivew

import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.shequren.kotlin.base.BaseListMvpView

interface INotifyListView : BaseListMvpView<NotifyBean>
