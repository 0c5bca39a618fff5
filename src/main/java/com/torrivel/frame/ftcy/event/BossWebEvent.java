package com.torrivel.frame.ftcy.event;

/**
 * An invitation was confirmed on the boss web page; invitation screens reload or close.
 */
public class BossWebEvent {
}
