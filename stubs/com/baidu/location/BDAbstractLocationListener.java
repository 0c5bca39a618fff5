// Stand-in for the Baidu location SDK (com.baidu.location): no registry serves it, and it needs a device.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
