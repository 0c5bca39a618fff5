/*
 * Read-only summary of one message category. messageType is the int that identifies the category,
 * and readerCount is an int count where zero means nothing is unread; none of these fields has a
 * setter.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * One message category in the message centre: its type, name, icon, latest text and unread count.
 */
public class Msg {
    int messageType;
    String messageTypeName;
    String messageTypeImage;
    String messageContent;
    int readerCount;

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getMessageTypeImage() {
        return messageTypeImage;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public int getReaderCount() {
        return readerCount;
    }
}
