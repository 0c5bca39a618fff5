package com.torrivel.frame.ftcy.event;

/**
 * A cash-on-delivery application was sent; order lists reload.
 */
public class ApplyCashEvent {
}
