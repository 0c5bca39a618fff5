package com.torrivel.frame.ftcy.event;

/**
 * A WeChat payment finished; the open pay dialogs report success.
 */
public class PayEvent {
}
