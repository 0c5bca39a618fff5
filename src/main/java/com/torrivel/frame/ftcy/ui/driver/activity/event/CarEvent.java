/*
 * Empty class with no members, so any instance carries no data.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.event;

public class CarEvent {

}
