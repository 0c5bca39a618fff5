/*
 * Holds one gas station's listing data as public fields. These are the name, address, image,
 * distance and coordinates as strings, a type code and name, and three float prices, and the class
 * implements Serializable.
 */
package com.torrivel.frame.ftcy.bean;

import java.io.Serializable;

public class GasStation implements Serializable {
    public String stationImage;
    public int id;
    public String oilStationName;
    public String oilStationAddress;
    public String distanceKm;
    public String longitude;
    public String latitude;
    public String typeName;
    public int type;
    public float normalPrice;
    public float salePrice;
    public float price;
}
