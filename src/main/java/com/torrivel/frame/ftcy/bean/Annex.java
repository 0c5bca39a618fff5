/*
 * Bean holding one attachment URL, filled through setUrl.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * One attached file (its uploaded URL), e.g. a bank card voucher.
 */
public class Annex {
    String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
