/*
 * Holds two option lists, vehicle lengths and vehicle models. Each entry is a Base that pairs an
 * int label with display text.
 */
package com.torrivel.frame.ftcy.bean;

import java.util.ArrayList;

public class CarBaseData {
    /**
     * vehicleLengthEnum : [{"label":1,"text":"2.6米"},{"label":2,"text":"3米"}]
     * vehicleModelEnum : [{"label":1,"text":"甩挂"},{"label":2,"text":"其他"}]
     */

    ArrayList<Base> vehicleLengthEnum = new ArrayList<>();
    /**
     * Both lists start empty rather than null, so the getters return a list that can be iterated
     * until a setter passes null.
     */
    ArrayList<Base> vehicleModelEnum = new ArrayList<>();

    public ArrayList<Base> getVehicleLengthEnum() {
        return vehicleLengthEnum;
    }

    public void setVehicleLengthEnum(ArrayList<Base> vehicleLengthEnum) {
        this.vehicleLengthEnum = vehicleLengthEnum;
    }

    public ArrayList<Base> getVehicleModelEnum() {
        return vehicleModelEnum;
    }

    public void setVehicleModelEnum(ArrayList<Base> vehicleModelEnum) {
        this.vehicleModelEnum = vehicleModelEnum;
    }

    public static class Base {
        /**
         * label : 1
         * text : 甩挂
         */

        int label;
        String text;
        /**
         * select is not in the sample shape above and starts false; only setSelect changes it.
         */
        boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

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
}
