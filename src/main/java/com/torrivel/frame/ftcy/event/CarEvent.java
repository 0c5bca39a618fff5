package com.torrivel.frame.ftcy.event;

/**
 * A car was deleted or set as default; the car list reloads.
 */
public class CarEvent {
}
