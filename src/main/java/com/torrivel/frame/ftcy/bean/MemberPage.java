/*
 * Wraps a list of MemberDetail records; the list starts empty, and the setter replaces the
 * reference without copying.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class MemberPage {
    ArrayList<MemberDetail> listData = new ArrayList<>();

    public ArrayList<MemberDetail> getListData() {
        return listData;
    }

    public void setListData(ArrayList<MemberDetail> listData) {
        this.listData = listData;
    }
}
