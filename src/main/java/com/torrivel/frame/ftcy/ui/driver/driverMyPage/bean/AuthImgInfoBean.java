/*
 * Has getters only and no setters, so its values come from the parsed server answer; listData
 * stays null when nothing sets it, and callers must check it before looping.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.util.List;

/**
 * Answer of image/image-info/readImage: for each requested field (key) the address the picture can be loaded from.
 */
public class AuthImgInfoBean {
    List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * A read picture: the request's field name and the loadable address.
     */
    public static class ListDataBean {
        String key;
        String newImageUrl;

        public String getKey() {
            return key;
        }

        public String getNewImageUrl() {
            return newImageUrl;
        }
    }
}
