/*
 * Turns each system connectivity broadcast into an app-level broadcast. On every receipt it asks
 * NetworkUtils.isConnected, then sends a new NET_CHANGE intent whose NET_TYPE extra is
 * Constants.NET_NO_CONNECT (0) or Constants.NET_CONNECT (1). Listeners register for NET_CHANGE and
 * read NET_TYPE; the action of the incoming intent is not checked.
 */
package com.torrivel.frame.ftcy.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.utils.httputils.NetworkUtils;

public class NetworkReceiver extends BroadcastReceiver {
    public static final String NET_CHANGE = "net_change"; //广播action
    public static final String NET_TYPE = "net_type";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtils.isConnected(context)) {
            Intent mIntent = new Intent(NET_CHANGE);
            mIntent.putExtra(NET_TYPE, Constants.NET_NO_CONNECT);
            context.sendBroadcast(mIntent);
        } else {
            Intent mIntent = new Intent(NET_CHANGE);
            mIntent.putExtra(NET_TYPE, Constants.NET_CONNECT);
            context.sendBroadcast(mIntent);
        }
    }
}
