/*
 * Carries the pound slip recogniser's answer. items, and jz within it, have no setters and stay
 * null unless something fills the fields, so getItems may return null.
 */
package com.torrivel.frame.ftcy.utils.ocr.poundLicense;

/**
 * Answer of the template recogniser for a pound slip: whether it read the slip, and the items read from it.
 */
public class PoundLicenseDiscernBean {
    boolean success;
    ItemsBean items;

    public boolean isSuccess() {
        return success;
    }

    public ItemsBean getItems() {
        return items;
    }

    /**
     * Items read from a pound slip: jz is the net weight text.
     */
    public static class ItemsBean {
        String jz;

        public String getJz() {
            return jz;
        }
    }
}
