/*
 * Serializable holder for one consignor address id, stored as an int with a getter and setter; it
 * reads 0 until set.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean;

import java.io.Serializable;

public class DeleteAddressBean implements Serializable {
    private int consignorAddressId;

    public int getConsignorAddressId() {
        return consignorAddressId;
    }

    public void setConsignorAddressId(int consignorAddressId) {
        this.consignorAddressId = consignorAddressId;
    }
}
