/*
 * Holds one int that is 0 until set; this class gives its values no meaning.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean;

/**
 * One evaluation star; flag tells its state.
 */
public class DriverEvaluateBean {

    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
