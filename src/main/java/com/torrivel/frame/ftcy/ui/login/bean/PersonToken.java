/*
 * Has one string field with a getter; token is null until the answer sets it.
 */
package com.torrivel.frame.ftcy.ui.login.bean;

/**
 * Answer of LoginInterface.getToken: a session token that the app stores before it asks for a
 * code or checks an identity.
 */
public class PersonToken {
    private String token;

    public String getToken() {
        return token;
    }
}
