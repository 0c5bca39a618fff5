package com.torrivel.frame.ftcy.event;

/**
 * Open the wallet transfer screen.
 */
public class TransWebEvent {
}
