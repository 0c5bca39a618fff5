/*
 * Shows a fixed title and explanation in the shared certificate tip layout. Touching outside,
 * pressing Back or tapping the confirm button all close it.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

/**
 * Explains where the inspection date of a driving licence is found.
 */
public class JyTipDialog extends CustomDialog {

    public JyTipDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain id_title, id_content and comfirm, or the lookups below end in a
        // NullPointerException.
        setContentView(R.layout.dialog_certificate_tip);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        ((TextView) findViewById(R.id.id_title)).setText("检验有效期说明");
        ((TextView) findViewById(R.id.id_content)).setText("检验有效期请查看行驶证副页的检验记录章，填写章上“检验有效期至”后的年月，例如：检验有效期至2025年06月，请选择2025年06月。");
        findViewById(R.id.comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
