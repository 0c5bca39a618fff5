/*
 * Read-only wrapper around a list of picture addresses, with no setter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bean;

import java.util.List;

/**
 * Addresses of the home page banner pictures.
 */
public class BannerBean {
    List<String> listData;

    public List<String> getListData() {
        return listData;
    }
}
