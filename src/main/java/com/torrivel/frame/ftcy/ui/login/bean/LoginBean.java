/*
 * Read-only holder of two ints and a string; each stays at its default, 0 or null, until the
 * parsed answer fills it.
 */
package com.torrivel.frame.ftcy.ui.login.bean;

/**
 * Answer of the SMS login (LoginInterface.getLogin): the user, the role and the session token,
 * which LoginActivity stores in MMKV.
 */
public class LoginBean {
    private int userId;
    private int roleId;
    private String token;

    public int getUserId() {
        return userId;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getToken() {
        return token;
    }
}
