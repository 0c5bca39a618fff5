/*
 * Read-only pair of code and name. Any status other than 0, 1 or 2 is to be treated as failed,
 * including negative codes.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * Payment state of an oil or pay order: 0/1 pending, 2 paid, other failed; with its name.
 */
public class OilPayStauts {
    int status;
    String statusName;

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }
}
