/*
 * Every field has a setter, so callers can change check and showInput on a row after it is built.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

/**
 * One reason for cancelling a waybill; showInput asks for a typed reason.
 */
public class CurrentCancleReasonBean {

    /**
     * An int code for the reason, kept apart from the text that is shown.
     */
    private int label;
    private String text;
    /**
     * False until set; nothing here keeps only one row checked.
     */
    private boolean check;
    private boolean showInput;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isShowInput() {
        return showInput;
    }

    public void setShowInput(boolean showInput) {
        this.showInput = showInput;
    }
}
