package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declares nothing of its own; all behavior comes from AppCompatActivity.
 */
public class DriverAddAddressActivity extends AppCompatActivity {
}
