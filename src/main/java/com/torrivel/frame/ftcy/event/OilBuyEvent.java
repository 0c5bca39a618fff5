package com.torrivel.frame.ftcy.event;

/**
 * An oil purchase was paid.
 */
public class OilBuyEvent {
}
