/*
 * Read-only packet offer. Prices are floats, so comparing currentPrice with originalPrice gives
 * the discount, and they should be formatted before display.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * A purchasable packet (e.g. recognition uses): name, count, validity in months and prices.
 */
public class PacketData {
    int packetId;
    String basicName;
    int number;
    /**
     * Counted in whole months, so for example 12 means a year of validity.
     */
    int validMonth;
    float originalPrice;
    float currentPrice;

    public int getPacketId() {
        return packetId;
    }

    public String getBasicName() {
        return basicName;
    }

    public int getNumber() {
        return number;
    }

    public int getValidMonth() {
        return validMonth;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public float getCurrentPrice() {
        return currentPrice;
    }
}
