package com.torrivel.frame.ftcy.newUi.activity.memberDetail;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

/**
 * 普通用户详情
 **/
public class MemberDetailAPresenter extends BasePresenterImpl<MemberDetailAContract.View> implements MemberDetailAContract.Presenter {

}
