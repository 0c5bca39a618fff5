/*
 * Holds one page of Message rows in a list that starts empty, so it is never null when newly made.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

/**
 * One page of notices.
 */
public class MessageData {
    ArrayList<Message> listData = new ArrayList<>();

    public ArrayList<Message> getListData() {
        return listData;
    }
}
