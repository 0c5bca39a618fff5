/*
 * Shows an explanatory image with two buttons and forwards each tap to OnClickBottomListener: the
 * cancel view goes to onAgainClick and the confirm view goes to onConfirmClick. The image height
 * is set from the screen width so the picture keeps its aspect ratio. The dialog closes on back or
 * an outside touch, but neither button dismisses it.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.UIUtil;

public class FloatPermissionDialog extends CustomDialog {
    private Context context;

    private TextView again_sm;
    private TextView comfirm;


    public FloatPermissionDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gps_set);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
        initEvent();
    }

    private void initView() {
        // The view with id tv_cancel is the one that triggers onAgainClick.
        again_sm = findViewById(R.id.tv_cancel);
        comfirm = findViewById(R.id.id_confirm);
        ImageView iv_img = findViewById(R.id.iv_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_img.getLayoutParams();
        // 图片按 708x1020 的比例缩放
        int width = (int) (UIUtil.getScreenWidth() * 0.8) - UIUtil.dp2px(30);
        params.height = (int) ((double) width / 708 * 1020);
    }

    private void initEvent() {
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });

        comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }


    public FloatPermissionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public OnClickBottomListener onClickBottomListener;


    public interface OnClickBottomListener {
        void onAgainClick();
        void onConfirmClick();
    }
}
