// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions3), which no registry serves.
// It answers with an RxJava 2 Observable, like the rest of the app, and hands the work to the
// PictureSelector permission stand-in.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/** Checks runtime permissions and asks the user for the missing ones. */
public class RxPermissions {

    private final com.luck.picture.lib.permissions.RxPermissions mDelegate;

    public RxPermissions(FragmentActivity activity) {
        mDelegate = new com.luck.picture.lib.permissions.RxPermissions(activity);
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return mDelegate.request(permissions);
    }
}
