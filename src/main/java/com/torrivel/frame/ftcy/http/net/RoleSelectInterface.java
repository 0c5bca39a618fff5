package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.roleSelection.bean.RoleSelectionBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * desc:角色选择的接口
 */
public interface RoleSelectInterface {
    /**
     * 角色选择角色Id：运输方1、货主2
     * 用于切换
     * @param roleId
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/user/bindRole")
    Observable<BaseRoot<RoleSelectionBean>> setRoleSelection(@Field("roleId") String roleId);
}
