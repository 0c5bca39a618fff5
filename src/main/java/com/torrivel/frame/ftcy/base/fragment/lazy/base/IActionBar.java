/*
 * Contract for fragments that supply the layout id inflated into their title area.
 */
package com.torrivel.frame.ftcy.base.fragment.lazy.base;

/**
 * description: actionbar
 */
public interface IActionBar {

    int getActionViewLayout();

}
