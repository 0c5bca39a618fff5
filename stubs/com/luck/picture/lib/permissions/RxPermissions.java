// Stand-in for the runtime-permission helper that older PictureSelector releases shipped in
// com.luck.picture.lib.permissions; the served PictureSelector has no such package.
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Checks runtime permissions and asks the user for the missing ones through a headless fragment.
 * Subscribe on the main thread.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsFragment";

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** Emits one Permission per name, in the given order, then completes. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name)) missing.add(name);
            }
            if (missing.isEmpty()) {
                for (String name : permissions) emitter.onNext(new Permission(name, true, false));
                emitter.onComplete();
                return;
            }
            fragment().request(missing.toArray(new String[0]), () -> {
                for (String name : permissions) {
                    boolean granted = isGranted(name);
                    emitter.onNext(new Permission(name, granted,
                            !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name)));
                }
                emitter.onComplete();
            });
        });
    }

    private boolean isGranted(String name) {
        return ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
