package com.torrivel.frame.ftcy.event;

/**
 * The default car changed.
 */
public class DefaultCarEvent {
}
