/*
 * Read-only bean for one order under review. Its fields are package-private with getters but no
 * setters, so only code in this package or reflection can fill them. Freight cost and creation
 * time are kept as strings, so no number or date parsing happens here.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * A grab-order application waiting for review: route, freight, car and who created it.
 */
public class AuditOrder {
    int id;
    String packCompany;
    String unloadCompany;
    String freightCost;
    String vehicleNo;
    String createCompany;
    String createTime;

    public int getId() {
        return id;
    }

    public String getPackCompany() {
        return packCompany;
    }

    public String getUnloadCompany() {
        return unloadCompany;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getCreateCompany() {
        return createCompany;
    }

    public String getCreateTime() {
        return createTime;
    }
}
