/*
 * Holds a recognised ID front as strings. realName, issueDate and netOcr can be set, while address
 * and mesagge have only getters, so a caller can correct the name and number but not the address.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * Recognised front of an ID card (issueDate carries the ID number), or the failure message; netOcr marks a result that came from recognition.
 */
public class OcrID {
    String realName;
    String issueDate;
    String address;
    /**
     * Only read within this class; there is no setter, so callers cannot replace the failure text.
     */
    String mesagge;
    boolean netOcr;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getAddress() {
        return address;
    }

    public String getMesagge() {
        return mesagge;
    }

    public boolean isNetOcr() {
        return netOcr;
    }

    public void setNetOcr(boolean netOcr) {
        this.netOcr = netOcr;
    }
}
