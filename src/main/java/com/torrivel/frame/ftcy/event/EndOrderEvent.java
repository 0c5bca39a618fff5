/*
 * Carries one waybill id, fixed when the event is constructed.
 */
package com.torrivel.frame.ftcy.event;

/**
 * A waybill was finished (its id); the main screen stops reporting its position.
 */
public class EndOrderEvent {
    private int id;

    public EndOrderEvent(int id) {
        this.id = id;
    }
}
