/*
 * Carries one plate number as text; no is null until setNo is called.
 */
package com.torrivel.frame.ftcy.event;

/**
 * A car was created with this plate; the car list checks its review result.
 */
public class CheckCarEvent {
    private String no;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
