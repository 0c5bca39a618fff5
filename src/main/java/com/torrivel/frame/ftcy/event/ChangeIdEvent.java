/*
 * Carries one flag; unset, it reads false, the fleet-owner mode.
 */
package com.torrivel.frame.ftcy.event;

/**
 * Switch the running mode: driver (true) or fleet owner (false).
 */
public class ChangeIdEvent {
    private boolean driver;

    public boolean isDriver() {
        return driver;
    }

    public void setDriver(boolean driver) {
        this.driver = driver;
    }
}
