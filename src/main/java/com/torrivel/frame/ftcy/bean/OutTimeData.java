/*
 * Read-only notice holder: reader, messageStyle and linkPath are int codes, title and content are
 * strings, and none of them is checked here.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * The credential time-out notice shown at start: read flag, style (2 and 3 show a dialog), title, text and the page it links to.
 */
public class OutTimeData {
    int reader;
    int messageStyle;
    /**
     * An int code for the target page, not a path string, so callers must map it to a screen
     * themselves.
     */
    int linkPath;
    String messageTitle;
    String messageContent;

    public int getReader() {
        return reader;
    }

    public int getMessageStyle() {
        return messageStyle;
    }

    public int getLinkPath() {
        return linkPath;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }
}
