/*
 * Holds a page of message rows typed as the nested Data class, which adds nothing to Message.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

/**
 * One page of the messages of one category. A Data row is a message record, the same record as
 * Message (the home tip and the Me tab show a single one).
 */
public class MsgData {
    ArrayList<Data> listData = new ArrayList<>();

    public ArrayList<Data> getListData() {
        return listData;
    }

    /**
     * Empty subclass, so every Data can be passed wherever a Message is expected.
     */
    public static class Data extends Message {
    }
}
