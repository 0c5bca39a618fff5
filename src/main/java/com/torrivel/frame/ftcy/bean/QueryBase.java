/*
 * Read-only pair of code and name; basicCode is text, so compare it with equals, not ==.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * A packet kind of the member centre: its code and name.
 */
public class QueryBase {
    String basicCode;
    String basicName;

    public String getBasicCode() {
        return basicCode;
    }

    public String getBasicName() {
        return basicName;
    }
}
