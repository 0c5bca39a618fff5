/*
 * Holds the fixed description of one bottom-bar tab. TabView reads it to draw the tab, and
 * TabLayoutView hands it back to its listener when the tab is tapped.
 */
package com.torrivel.frame.ftcy.newUi.customview;

/**
 * One tab of the main screen's bottom bar: its tag (which page it opens), its name, and its icon
 * when not selected and when selected. An icon address, when given, is shown instead of the
 * bundled icon.
 */
public class TabData {
    private final String tag;
    private final String name;
    /**
     * Null or empty means the bundled resource is drawn instead, and TabView checks this with
     * TextUtils.isEmpty on every selection change.
     */
    private final String iconUrl;
    private final String selectIconUrl;
    /**
     * Drawable resource ids, used only when the matching address is null or empty.
     */
    private final int iconRes;
    private final int selectIconRes;

    public TabData(String tag, String name, String iconUrl, String selectIconUrl, int iconRes, int selectIconRes) {
        this.tag = tag;
        this.name = name;
        this.iconUrl = iconUrl;
        this.selectIconUrl = selectIconUrl;
        this.iconRes = iconRes;
        this.selectIconRes = selectIconRes;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getSelectIconRes() {
        return selectIconRes;
    }
}
