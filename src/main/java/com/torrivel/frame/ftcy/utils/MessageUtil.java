/*
 * Maps a message's transition number to a target screen and starts it through IntentCommon. Both
 * public overloads only unwrap a Message or a MsgData.Data and pass the number to one private
 * switch. A null message, null data or null context starts nothing.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.bean.MsgData;
import com.torrivel.frame.ftcy.common.DriverAuthState;
import com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar.VehicleCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.guideNet.GuideNetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myFleet.MyFleetActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;

/**
 * Opens the page a message points to by its messageTransition, with the same targets as the
 * message list's buttons (ui/driver/activity/message/MessageAdapter): 1 my cars, 2 vehicles,
 * 3 consignor authorisation, 4 my fleet, 5 my bank cards, 6 vehicle network guide. 0 and other
 * values open nothing.
 */
public class MessageUtil {

    /**
     * Reads the number from the message and leaves every check on it to the private switch.
     */
    public static void startPage(Context context, Message message) {
        if (message != null) {
            startPage(context, message.getMessageTransition());
        }
    }

    public static void startPage(Context context, MsgData.Data data) {
        if (data != null) {
            startPage(context, data.getMessageTransition());
        }
    }

    private static void startPage(Context context, int transition) {
        // Without a context no screen can be started, so a null one is ignored rather than passed
        // to IntentCommon.
        if (context == null) {
            return;
        }
        switch (transition) {
            case 1:
                IntentCommon.getInstance().startActivity(context, CarListActivity.class, null);
                break;
            case 2:
                IntentCommon.getInstance().startActivity(context, VehicleCarActivity.class, null);
                break;
            // Only this target carries extras: the int "authCode", set to the code of
            // DriverAuthState.CONSIGNOR_AUTHORIZED; every other case passes a null bundle.
            case 3:
                Bundle bundle = new Bundle();
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_AUTHORIZED.getCode());
                IntentCommon.getInstance().startActivity(context, DriverNameAuthActivity.class, bundle);
                break;
            case 4:
                IntentCommon.getInstance().startActivity(context, MyFleetActivity.class, null);
                break;
            case 5:
                IntentCommon.getInstance().startActivity(context, BankCardListActivity.class, null);
                break;
            case 6:
                IntentCommon.getInstance().startActivity(context, GuideNetActivity.class, null);
                break;
            // A new transition number needs its own case above; until it has one, it opens nothing
            // and raises no error.
            default:
                break;
        }
    }
}
