/*
 * Filled through setters before posting and read by subscribers: index picks the tab, then the two
 * flags pick an order page. Unset values read 0 or false, so a bare event selects tab 0 and no
 * order page.
 */
package com.torrivel.frame.ftcy.event;

/**
 * Select a main tab (index); with netorder, also the net-order page netOrderIndex; with elOrder, the e-order page.
 */
public class HomeTabEvent {
    private int index;
    private boolean netorder;
    private int netOrderIndex;
    private boolean elOrder;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isNetorder() {
        return netorder;
    }

    public void setNetorder(boolean netorder) {
        this.netorder = netorder;
    }

    public int getNetOrderIndex() {
        return netOrderIndex;
    }

    public void setNetOrderIndex(int netOrderIndex) {
        this.netOrderIndex = netOrderIndex;
    }

    public boolean isElOrder() {
        return elOrder;
    }

    public void setElOrder(boolean elOrder) {
        this.elOrder = elOrder;
    }
}
