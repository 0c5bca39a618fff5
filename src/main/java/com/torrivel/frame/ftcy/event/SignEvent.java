package com.torrivel.frame.ftcy.event;

/**
 * The carriage agreement was signed.
 */
public class SignEvent {
}
