/*
 * Plain holder for one advertisement entry: image, name, content text and three int settings. None
 * of its methods adds logic.
 */
package com.torrivel.frame.ftcy.bean;

public class Banner {
    /**
     * String fields stay null until set, so callers reading the image, name or content must allow
     * for null.
     */
    String advertisementImage;
    /**
     * Position, jump page and releaseCust are int codes whose meaning is not defined here; each
     * defaults to 0 when unset.
     */
    int advertisementPosition;
    int jumpPage;
    String advertisementName;
    int releaseCust;
    String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdvertisementName() {
        return advertisementName;
    }

    public void setAdvertisementName(String advertisementName) {
        this.advertisementName = advertisementName;
    }

    public int getReleaseCust() {
        return releaseCust;
    }

    public void setReleaseCust(int releaseCust) {
        this.releaseCust = releaseCust;
    }

    public String getAdvertisementImage() {
        return advertisementImage;
    }

    public void setAdvertisementImage(String advertisementImage) {
        this.advertisementImage = advertisementImage;
    }

    public int getAdvertisementPosition() {
        return advertisementPosition;
    }

    public void setAdvertisementPosition(int advertisementPosition) {
        this.advertisementPosition = advertisementPosition;
    }

    public int getJumpPage() {
        return jumpPage;
    }

    public void setJumpPage(int jumpPage) {
        this.jumpPage = jumpPage;
    }
}
