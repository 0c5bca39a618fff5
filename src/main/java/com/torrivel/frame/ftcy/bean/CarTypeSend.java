/*
 * Carries a list of strings in enumByParams, starting empty; setEnumByParams replaces the list
 * itself rather than adding to it.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class CarTypeSend {
    ArrayList<String> enumByParams = new ArrayList<>();

    public ArrayList<String> getEnumByParams() {
        return enumByParams;
    }

    public void setEnumByParams(ArrayList<String> enumByParams) {
        this.enumByParams = enumByParams;
    }
}
