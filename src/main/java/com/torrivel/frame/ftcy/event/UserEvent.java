package com.torrivel.frame.ftcy.event;

/**
 * The user's data was reloaded.
 */
public class UserEvent {
}
