package com.torrivel.frame.ftcy.event;

/**
 * The order filter or search key changed (HomeOrderFragment.mSreen / key); order lists reload.
 */
public class OrderSearchEvent {
}
