/*
 * Carries one page index; unset it reads 0, unlike NetOrderEvent's -1.
 */
package com.torrivel.frame.ftcy.event;

/**
 * Select the status page of the net-order list.
 */
public class NetOrderIndexEvent {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
