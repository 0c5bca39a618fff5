/*
 * Its index starts at -1, so posting it without setIndex picks no status page.
 */
package com.torrivel.frame.ftcy.event;

/**
 * Show the net-order page of the order tab; a non-negative index also selects its status page.
 */
public class NetOrderEvent {
    private int index = -1;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
