/*
 * Boxed Integer, so level can be null rather than 0.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

/**
 * The driver's grade.
 */
public class RatingResultBean {
    Integer level;

    public Integer getLevel() {
        return level;
    }
}
