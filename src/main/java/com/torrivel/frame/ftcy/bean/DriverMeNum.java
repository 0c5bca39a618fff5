/*
 * Holds three integer counts, for driver invitations, boss invitations and dispatched cars, read
 * and written through plain getters and setters; each count stays 0 until its setter is called.
 */
package com.torrivel.frame.ftcy.bean;

public class DriverMeNum {
    int  driverInvitation;
    int  bossInvitation;
    int  dispatchCarCount;

    public int getDriverInvitation() {
        return driverInvitation;
    }

    public void setDriverInvitation(int driverInvitation) {
        this.driverInvitation = driverInvitation;
    }

    public int getBossInvitation() {
        return bossInvitation;
    }

    public void setBossInvitation(int bossInvitation) {
        this.bossInvitation = bossInvitation;
    }

    public int getDispatchCarCount() {
        return dispatchCarCount;
    }

    public void setDispatchCarCount(int dispatchCarCount) {
        this.dispatchCarCount = dispatchCarCount;
    }
}
