/*
 * Holds one int role id with a getter and a setter; it is 0 until the answer or setRoleId sets it.
 */
package com.torrivel.frame.ftcy.ui.roleSelection.bean;

/**
 * The role the server stored for the user.
 */
public class RoleSelectionBean {

    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
