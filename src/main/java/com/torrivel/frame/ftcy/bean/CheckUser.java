/*
 * Read-only holder for the login check result: there are no setters, so roleId, uesrId and token
 * are filled only from outside this class.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * Result of the identity-check login: the user's role, id and token.
 */
public class CheckUser {
    int roleId;
    int uesrId;
    String token;

    public int getRoleId() {
        return roleId;
    }

    public int getUesrId() {
        return uesrId;
    }

    public String getToken() {
        return token;
    }
}
