/*
 * Information dialog on the certificate tip layout. onCreate fills its title and text in code, and
 * its single confirm button just dismisses it; back or a tap outside also close it.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

/**
 * Explains where the road transport certificate number is found.
 */
public class YszTipDialog extends CustomDialog {

    public YszTipDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certificate_tip);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        ((TextView) findViewById(R.id.id_title)).setText("道路运输证号说明");
        ((TextView) findViewById(R.id.id_content)).setText("道路运输证号请查看道路运输证正本上的“道路运输证号”或“经营许可证号”一栏，填写其中6至18位数字，与证件保持一致。");
        // The layout must contain id_title, id_content and comfirm, because the cast results and
        // this lookup are used without a null check.
        findViewById(R.id.comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
