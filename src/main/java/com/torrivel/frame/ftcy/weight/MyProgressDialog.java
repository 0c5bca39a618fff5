/*
 * Loading dialog built only through createDialog. The constructor inflates the view binding and
 * sets it as content at once, so setMessage works before show and returns the dialog for chaining.
 */
package com.torrivel.frame.ftcy.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.databinding.CustomprogressdialogBinding;

/**
 * The shared loading dialog: a turning ring over a short message, centred on the screen.
 */
public class MyProgressDialog extends Dialog {

    private final CustomprogressdialogBinding binding;

    private MyProgressDialog(Context context) {
        super(context, R.style.loading_dialog);
        binding = CustomprogressdialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The window can be null, and then centring is skipped instead of failing.
        if (getWindow() != null) {
            getWindow().getAttributes().gravity = Gravity.CENTER;
        }
    }

    public static MyProgressDialog createDialog(Context context) {
        return new MyProgressDialog(context);
    }

    public MyProgressDialog setMessage(String message) {
        binding.idTvLoadingmsg.setText(message);
        return this;
    }
}
