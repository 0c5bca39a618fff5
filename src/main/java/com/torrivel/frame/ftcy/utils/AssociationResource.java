/*
 * Wraps Resources.getIdentifier for the app's package. className is the resource type, e.g.
 * ("layout", "main") looks up R.layout.main.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;

/**
 * Looks resources up by type and name at run time ("layout", "id", ...), in the app's package.
 */
public class AssociationResource {

    /**
     * Returns 0 when the package holds no resource of that type and name.
     */
    public static int getIdByName(Context context, String className, String name) {
        return context.getResources().getIdentifier(name, className, context.getPackageName());
    }
}
