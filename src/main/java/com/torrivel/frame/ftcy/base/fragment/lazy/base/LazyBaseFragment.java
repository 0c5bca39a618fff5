/*
 * Root fragment class that keeps its host activity and an inflater built from it. On creation it
 * turns window flag 128 on or off for the host, according to two global switches in Constants.
 */
package com.torrivel.frame.ftcy.base.fragment.lazy.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torrivel.frame.ftcy.common.Constants;

/**
 * Fragment基类
 */
public abstract class LazyBaseFragment extends Fragment {
    public LayoutInflater mInflater;
    public Activity context;
    public Activity mContext;

    public LazyBaseFragment() {
    }

    /**
     * Stores the same activity in both mContext and context; the power methods read mContext.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
        this.context = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes instead of recreating it.
        setRetainInstance(true);
        this.mInflater = LayoutInflater.from(this.getActivity());
        // The flag is added when IS_LOCATION or IS_TENCENT_LOCATION is true, and cleared only when
        // both are false. Without a stored activity, neither method changes anything.
        if (!Constants.IS_LOCATION && !Constants.IS_TENCENT_LOCATION) {
            this.clearPower();
        } else {
            this.setPower();
        }

    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void setPower() {
        if (this.mContext != null) {
            this.mContext.getWindow().addFlags(128);
        }

    }

    public void clearPower() {
        if (this.mContext != null) {
            this.mContext.getWindow().clearFlags(128);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
