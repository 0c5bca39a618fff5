/*
 * Plain data holder with a getter and a setter for each of a car's id, plate number, status and
 * flag. It does no checks, so unset fields keep Java's defaults: 0, null and false.
 */
package com.torrivel.frame.ftcy.event;

/**
 * A car was saved or changed: its id and, after a licence upload, its plate, licence status and flag.
 */
public class AddCarEvent {
    private int id;
    private String no;
    private int status;
    private boolean flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
