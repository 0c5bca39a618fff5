package com.torrivel.frame.ftcy.event;

/**
 * A bank card was edited; card screens reload.
 */
public class EditBankEvent {
}
