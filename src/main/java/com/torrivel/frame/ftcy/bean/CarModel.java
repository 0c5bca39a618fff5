/*
 * Plain mutable holder for one length or model option, where every field has a getter and setter,
 * so the selection state lives in the object itself and is flipped with setSelect.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * One choice of car length or car model: its 1-based id, its name and whether it is selected.
 */
public class CarModel {
    int id;
    String name;
    boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
