package com.torrivel.frame.ftcy.event;

/**
 * Base event the MVP screens subscribe to, so that every one has a subscriber method.
 */
public class Event {
}
