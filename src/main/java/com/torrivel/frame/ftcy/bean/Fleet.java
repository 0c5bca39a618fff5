/*
 * Describes one vehicle entry with its ids, plate, authentication status and four certificate
 * flags, and turns those flags into one warning text. getOutTime asks getVehicleTime first and
 * falls back to getTransportTime, so a driving-licence warning hides any road-transport warning.
 * In each flag a value of 0 means the condition holds.
 */
package com.torrivel.frame.ftcy.bean;

import android.text.TextUtils;

public class Fleet {
    int id;
    int userId;
    String vehicleNo;
    int vehicleId;
    int authenticationStatus;
    String authenticationStatusName;
    int almostVehicleUp;//行驶证 0 = 即将过期
    int expiredVehicleAlready;//行驶证 0 = 已过期
    int almostTransportUp;//道路运输证 0 = 即将过期
    int expiredTransportAlready;//道路运输证 0 = 已过期

    /**
     * Returns the first non-empty warning. For example, almostVehicleUp 1, expiredVehicleAlready 1
     * and almostTransportUp 0 give the transport expiring text; all four flags nonzero give an
     * empty string.
     */
    public String getOutTime() {
        if (!TextUtils.isEmpty(getVehicleTime())) {
            return getVehicleTime();
        } else if (!TextUtils.isEmpty(getTransportTime())) {
            return getTransportTime();
        }
        return "";
    }

    /**
     * Returns the expiring text when almostVehicleUp is 0, otherwise the expired text when
     * expiredVehicleAlready is 0, otherwise empty; the expiring check wins when both are 0.
     * Because int fields start at 0, an object whose flags were never set reports expiring.
     */
    public String getVehicleTime() {
        if (almostVehicleUp == 0) {
            return "行驶证即将过期";
        } else if (getExpiredVehicleAlready() == 0) {
            return "行驶已过期";
        }
        return "";
    }

    /**
     * Follows the same order and defaults as getVehicleTime, applied to the two road-transport
     * flags.
     */
    public String getTransportTime() {
        if (almostTransportUp == 0) {
            return "道路运输证即将过期";
        } else if (getExpiredTransportAlready() == 0) {
            return "道路运输证已过期";
        }
        return "";
    }

    public int getAlmostVehicleUp() {
        return almostVehicleUp;
    }

    public void setAlmostVehicleUp(int almostVehicleUp) {
        this.almostVehicleUp = almostVehicleUp;
    }

    public int getExpiredVehicleAlready() {
        return expiredVehicleAlready;
    }

    public void setExpiredVehicleAlready(int expiredVehicleAlready) {
        this.expiredVehicleAlready = expiredVehicleAlready;
    }

    public int getAlmostTransportUp() {
        return almostTransportUp;
    }

    public void setAlmostTransportUp(int almostTransportUp) {
        this.almostTransportUp = almostTransportUp;
    }

    public int getExpiredTransportAlready() {
        return expiredTransportAlready;
    }

    public void setExpiredTransportAlready(int expiredTransportAlready) {
        this.expiredTransportAlready = expiredTransportAlready;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public String getAuthenticationStatusName() {
        return authenticationStatusName;
    }

    public void setAuthenticationStatusName(String authenticationStatusName) {
        this.authenticationStatusName = authenticationStatusName;
    }
}
