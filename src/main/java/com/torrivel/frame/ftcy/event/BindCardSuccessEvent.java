package com.torrivel.frame.ftcy.event;

/**
 * A payee card was bound to a car; the car list reloads.
 */
public class BindCardSuccessEvent {
}
