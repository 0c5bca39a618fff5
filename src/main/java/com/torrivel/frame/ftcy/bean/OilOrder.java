/*
 * Holds an oil order's identifiers and media links: a unique string, an audio URL, a refuel image
 * URL, a timeout and a driver statement id. The accessors use the snake_case field names as they
 * stand.
 */
package com.torrivel.frame.ftcy.bean;

public class OilOrder {

    String unique_str;
    String audio_url;
    String refuel_img_url;
    /**
     * Kept as a string; no parsing or unit is applied here.
     */
    String time_out;
    /**
     * Plain int that defaults to 0 when not set.
     */
    int driverStatementId;

    public String getUnique_str() {
        return unique_str;
    }

    public void setUnique_str(String unique_str) {
        this.unique_str = unique_str;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getRefuel_img_url() {
        return refuel_img_url;
    }

    public void setRefuel_img_url(String refuel_img_url) {
        this.refuel_img_url = refuel_img_url;
    }

    public String getTime_out() {
        return time_out;
    }

    public void setTime_out(String time_out) {
        this.time_out = time_out;
    }

    public int getDriverStatementId() {
        return driverStatementId;
    }

    public void setDriverStatementId(int driverStatementId) {
        this.driverStatementId = driverStatementId;
    }
}
