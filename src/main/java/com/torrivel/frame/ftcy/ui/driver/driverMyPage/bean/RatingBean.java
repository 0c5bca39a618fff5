/*
 * Holds a single int flag that starts at 3 until setFlag replaces it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

/**
 * 是否评价
 * */
public class RatingBean {
    private int flag=3;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
