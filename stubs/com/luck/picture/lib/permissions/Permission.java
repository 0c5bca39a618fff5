// Stand-in for the runtime-permission helper that older PictureSelector releases shipped in
// com.luck.picture.lib.permissions; the served PictureSelector has no such package.
package com.luck.picture.lib.permissions;

/** The answer for one permission. */
public class Permission {

    public final String name;
    public final boolean granted;
    /** True when denied but the system would still show its dialog again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
