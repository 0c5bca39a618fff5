/*
 * Carries one order reference as text, fixed when the event is constructed.
 */
package com.torrivel.frame.ftcy.event;

/**
 * An order was received (its number or id as text); the main screen reloads the current order.
 */
public class ReceivingOrderEvent {
    private String sn;

    public ReceivingOrderEvent(String sn) {
        this.sn = sn;
    }
}
