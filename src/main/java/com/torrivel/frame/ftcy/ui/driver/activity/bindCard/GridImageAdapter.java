/*
 * Holds only the callback interface, and the class itself has no state or behaviour.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.bindCard;

/**
 * Picture grid of the bank card form; what its hosts implement to hear that the add-picture cell was tapped.
 */
public class GridImageAdapter {
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
