package com.torrivel.frame.ftcy.event;

/**
 * A bank card was bound; the card list reloads.
 */
public class BindCardEvent {
}
