package com.torrivel.frame.ftcy.event;

/**
 * An e-order changed; the home screen reloads.
 */
public class HomeUpdataEvent {
}
