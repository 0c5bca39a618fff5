/*
 * Holds the result of a recognition call: a success flag, a netOcr flag, an issuing text, a
 * message and the start and end of an identity validity period. The two date getters reformat
 * short digit strings on read.
 */
package com.torrivel.frame.ftcy.bean;

public class OcrBack {
    boolean success;
    /**
     * Defaults to false until the setter is called.
     */
    boolean netOcr = false;
    String issue;
    String mesagge;
    String identityStart;
    String identityEnd;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isNetOcr() {
        return netOcr;
    }

    public void setNetOcr(boolean netOcr) {
        this.netOcr = netOcr;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getMesagge() {
        return mesagge;
    }

    public void setMesagge(String mesagge) {
        this.mesagge = mesagge;
    }

    /**
     * Only lengths 7 to 9 are reformatted, with dashes inserted after the fourth and sixth
     * characters. Example: "20200115" becomes "2020-01-15". Other lengths, such as "2020-01-15"
     * itself, are returned unchanged. A null value throws.
     */
    public String getIdentityEnd() {

        if (identityEnd.length() > 6 && identityEnd.length() < 10) {
            return identityEnd.substring(0, 4) + "-" + identityEnd.substring(4, 6) + "-" + identityEnd.substring(6);
        }
        return identityEnd;
    }

    public void setIdentityEnd(String identityEnd) {
        this.identityEnd = identityEnd;
    }

    /**
     * Same reformatting as getIdentityEnd, applied to identityStart.
     */
    public String getIdentityStart() {
        if (identityStart.length() > 6 && identityStart.length() < 10) {
            return identityStart.substring(0, 4) + "-" + identityStart.substring(4, 6) + "-" + identityStart.substring(6);
        }
        return identityStart;
    }

    public void setIdentityStart(String identityStart) {
        this.identityStart = identityStart;
    }
}
