package com.torrivel.frame.ftcy.event;

/**
 * A waybill was edited; the completed list reloads.
 */
public class EditOrderEvent {
}
