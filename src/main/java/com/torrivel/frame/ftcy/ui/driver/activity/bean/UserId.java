/*
 * Holds a single integer user ID, zero until the setter assigns one.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

public class UserId {
    int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
