/*
 * An ImageView subclass that adds nothing beyond the two standard constructors.
 */
package com.torrivel.frame.ftcy.newUi.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MemberView extends ImageView {
    public MemberView(Context context) {
        super(context);
    }

    public MemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
