/*
 * Offers camera, album or cancel in a title-less dialog pinned to the bottom of the screen. The
 * image resource and the listener are plain fields set before showing, and onCreateView reads img
 * once. Each choice button dismisses the dialog before calling the listener, which may be null.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.view.Gravity;
import android.widget.ImageView;

import com.torrivel.frame.ftcy.R;

/**
 * Bottom sheet to take a photo or pick one from the album. An image resource set through setImg
 * (a sample of the wanted picture) is shown on top; -1 shows none. The choice goes to
 * ConfrimListener.onCamera or onPhoto.
 */
public class CameraSelectDialog extends DialogFragment {

    /**
     * Default -1 means no image; any value not above 0 hides the image view.
     */
    int img = -1;
    ConfrimListener confrimListener;

    public void setImg(int img) {
        this.img = img;
    }

    public void setConfrimListener(ConfrimListener confrimListener) {
        this.confrimListener = confrimListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_camera_select, null, false);
        ImageView iv_img = view.findViewById(R.id.iv_img);
        // Only positive values are used as a resource, so 0 and the default -1 both hide the view,
        // and GONE leaves no empty space.
        if (img > 0) {
            iv_img.setImageResource(img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            // Dismiss first, then notify; with no listener the tap only closes.
            dismiss();
            if (confrimListener != null) {
                confrimListener.onCamera();
            }
        });
        view.findViewById(R.id.tv_photo).setOnClickListener(v -> {
            dismiss();
            if (confrimListener != null) {
                confrimListener.onPhoto();
            }
        });
        // Cancel only closes, with no callback.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // After sizing, Gravity.BOTTOM anchors the window to the screen bottom; the dialog exists
        // by onStart, so getDialog() is set here.
        TipDialog.setWindow(this, 0);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface ConfrimListener {
        void onCamera();

        void onPhoto();
    }
}
