package com.torrivel.frame.ftcy.event;

/**
 * The home screen loaded; the location service uploads the current orders' track points.
 */
public class OrderPointHomeEvent {
}
