/*
 * Holds a single nanoid string with a plain getter and setter.
 */
package com.torrivel.frame.ftcy.bean;

public class UpEnterOrder {
    String nanoid;

    public String getNanoid() {
        return nanoid;
    }

    public void setNanoid(String nanoid) {
        this.nanoid = nanoid;
    }
}
