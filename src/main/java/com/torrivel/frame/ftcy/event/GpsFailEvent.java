package com.torrivel.frame.ftcy.event;

/**
 * Location could not be obtained (GPS off or failed).
 */
public class GpsFailEvent {
}
