/*
 * Holds only roleId, which is 0 until set, a value that is neither of the two listed roles.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.bean;

/**
 * The shipper's account info; roleId 1 is a shipper, 3 a gatherer.
 */
public class PersonInfoBean {

    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
