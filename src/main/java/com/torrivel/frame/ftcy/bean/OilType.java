/*
 * Public-field record for an oil type: parent id, name, category id and creation time.
 */
package com.torrivel.frame.ftcy.bean;

public class OilType {

    public int parentId;
    public String name;
    public int categoryId;
    public String createTime;
}
