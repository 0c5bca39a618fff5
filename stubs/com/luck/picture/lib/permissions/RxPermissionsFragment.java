// Stand-in for the runtime-permission helper that older PictureSelector releases shipped in
// com.luck.picture.lib.permissions; the served PictureSelector has no such package.
package com.luck.picture.lib.permissions;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Headless fragment that receives the system's permission answers for RxPermissions. */
public class RxPermissionsFragment extends Fragment {

    private final SparseArray<Runnable> mPending = new SparseArray<>();
    private int mNextCode = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /** Asks for the permissions; onResult runs once the user has answered. */
    @SuppressWarnings("deprecation")
    void request(String[] permissions, Runnable onResult) {
        int code = mNextCode++ & 0xFF;
        mPending.put(code, onResult);
        requestPermissions(permissions, code);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Runnable onResult = mPending.get(requestCode);
        mPending.remove(requestCode);
        if (onResult != null) onResult.run();
    }
}
