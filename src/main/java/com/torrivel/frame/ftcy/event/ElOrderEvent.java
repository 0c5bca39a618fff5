package com.torrivel.frame.ftcy.event;

/**
 * Show the e-order page of the order tab.
 */
public class ElOrderEvent {
}
