/*
 * Holds two result strings, checkResult and checkVehicleExistResult, with plain accessors. Both
 * are null until set, and nothing here parses or compares them.
 */
package com.torrivel.frame.ftcy.bean;

public class CarResult {
    String checkResult;
    String checkVehicleExistResult;

    public String getCheckVehicleExistResult() {
        return checkVehicleExistResult;
    }

    public void setCheckVehicleExistResult(String checkVehicleExistResult) {
        this.checkVehicleExistResult = checkVehicleExistResult;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }
}
