/*
 * Pairs a vehicle type's numeric server label with the text shown for it; both fields can be read
 * and replaced.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * A vehicle type: the server's label and its display text.
 */
public class CarType {
    int label;
    String text;

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
