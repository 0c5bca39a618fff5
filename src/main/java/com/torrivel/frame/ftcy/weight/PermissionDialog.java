/*
 * Shows the dialog_gps_set layout with an image sized to a fixed aspect ratio and two buttons that
 * forward to OnClickBottomListener. The image height is set once in initView during onCreate,
 * before the first layout pass reads the params. Neither button dismisses the dialog, so the
 * listener must.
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

public class PermissionDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private TextView again_sm;
    private TextView comfirm;

    public PermissionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public PermissionDialog(Context context) {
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
        // The tv_cancel view is stored as again_sm and fires onAgainClick.
        again_sm = findViewById(R.id.tv_cancel);
        comfirm = findViewById(R.id.id_confirm);

        // 按图片 708:1020 的宽高比设置图片高度
        ImageView iv_img = (ImageView) findViewById(R.id.iv_img);
        // Width is 80% of the screen width, truncated to int, minus 30dp. With a 1080 px screen
        // and dp2px(30f) returning 90, this gives 864 - 90 = 774, and the height is 774 / 708 *
        // 1020 ≈ 1115.
        double dialogWidth = (int) (UIUtil.getScreenWidth() * 0.8) - UIUtil.dp2px(30f);
        double dialogRealHeight = dialogWidth / 708f * 1020;
        // The cast requires iv_img's parent to be a LinearLayout; the params are changed in place
        // without setLayoutParams, which takes effect because no layout pass has run yet.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_img.getLayoutParams();
        layoutParams.height = (int) dialogRealHeight;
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
                if (onClickBottomListener != null ) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick();
    }
}
