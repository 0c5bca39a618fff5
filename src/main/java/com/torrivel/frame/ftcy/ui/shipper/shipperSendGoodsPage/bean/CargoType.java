/*
 * Holds one cargo-type option as an int label and a String text, with plain getters and setters.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean;

/**
 * One cargo type: label is the id sent as cargoTypeId, text is its name.
 */
public class CargoType {

    /**
     * label is 0 until it is set.
     */
    private int label;
    private String text;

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
