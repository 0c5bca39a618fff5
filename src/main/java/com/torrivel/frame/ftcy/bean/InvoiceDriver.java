/*
 * Holds one integer invitation status with a plain getter and setter; an unset instance reads 0,
 * the first code listed.
 */
package com.torrivel.frame.ftcy.bean;

public class InvoiceDriver {


    // invitationStatus：0 待运输，2 进行中，3 待邀约，1 已拒绝/已失效，4 终止运输

    int invitationStatus;

    public int getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }
}
