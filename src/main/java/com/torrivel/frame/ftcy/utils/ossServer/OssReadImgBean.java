/*
 * Lists the stored pictures to read, one entry per field. The beans have only setters, and a list
 * that was never set stays null.
 */
package com.torrivel.frame.ftcy.utils.ossServer;

import java.util.List;

/**
 * Request of image/image-info/readImage: the stored keys (path) to turn into readable addresses, each under the field name the answer gives back as its key.
 */
public class OssReadImgBean {
    List<ListDataBean> listData;

    /**
     * The list is kept by reference, so later changes to it show in the request.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * One stored picture to read: the caller's field name and the stored key.
     */
    public static class ListDataBean {
        String field;
        String path;

        public void setField(String field) {
            this.field = field;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
