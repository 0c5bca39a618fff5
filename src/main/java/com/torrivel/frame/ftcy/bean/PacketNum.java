/*
 * Read-only remaining count for one packet kind. basicCode is text, so compare it with
 * equals("103"), not as an int.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * The remaining count of one packet kind (basic code "103" = recognitions).
 */
public class PacketNum {
    String basicCode;
    String basicName;
    int number;

    public String getBasicCode() {
        return basicCode;
    }

    public String getBasicName() {
        return basicName;
    }

    public int getNumber() {
        return number;
    }
}
