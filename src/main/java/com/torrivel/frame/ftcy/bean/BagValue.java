/*
 * Holds one selectable option for the packet filter dialogs; label has only a getter, while text
 * and the select flag can be changed as the user toggles the choice.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * One choice in the packet filter dialogs: the server label, its text, and whether it is selected.
 */
public class BagValue {
    int label;
    String text;
    boolean select;

    public int getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
