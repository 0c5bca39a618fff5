// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): no registry serves it, and there is no push channel here.
package com.alibaba.sdk.android.push.notification;

/** A pass-through push message. */
public class CPushMessage {

    /**
     * Only title and content here; the SDK's message also gives a message id.
     */
    private final String title;
    private final String content;

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
