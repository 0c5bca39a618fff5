package com.torrivel.frame.ftcy.event;

/**
 * A certificate was uploaded or signed; the My ID screen reloads.
 */
public class AuthEvent {
}
