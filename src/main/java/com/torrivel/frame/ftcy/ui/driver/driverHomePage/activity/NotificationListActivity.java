/*
 * Screen for the notification message list; onCreate calls the superclass and then inflates
 * notification_list_activity. The list and adapter fields are not assigned anywhere in this class.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.adapter.NotificationListAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;

import java.util.ArrayList;

/**
 * 消息通知列表
 */
public class NotificationListActivity extends AppCompatActivity {
    /**
     * 广播通知消息列表
     */
    private ArrayList<DriverHomePageBean.ListDataBean> listData;
    private NotificationListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_list_activity);
    }
}
