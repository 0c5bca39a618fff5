package com.torrivel.frame.ftcy.ui.driver.activity.bean;

import java.io.Serializable;

/**
 * The driver's star rating from cash/transporter/driverStar. level stays null until the server
 * sends it.
 */
public class RatingResultBean implements Serializable {

    private Integer level;

    public Integer getLevel() {
        return level;
    }
}
