/*
 * Shows a full-width membership banner whose tip text and button label follow the days left on the
 * user's membership. It is shown only when the user is logged in at construction time. Membership
 * info is requested once on construction and again each time a visibility change reports VISIBLE.
 * Each successful response is saved through UserUtil before the text changes. Tapping the button
 * routes to the member-center destination built from the page value given to setPage.
 */
package com.torrivel.frame.ftcy.newUi.customview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.MemberInfo;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.utils.UserUtil;

public class MemberBannerView extends LinearLayout {

    TextView tv_tip;
    TextView tv_open;
    /**
     * Read only when the button is tapped, so setPage can be called any time before that; it stays
     * null if setPage is never called.
     */
    String page;

    public MemberBannerView(Context context) {
        super(context);
        initView();
    }

    public MemberBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MemberBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setPage(String page) {
        this.page = page;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The changed view may be this banner or an ancestor, so showing a parent screen also
        // refreshes the data.
        if(visibility ==VISIBLE){
            getInfo();
        }
    }

    private void initView(){
        setOrientation(VERTICAL);
        View view = View.inflate(getContext(), R.layout.member_banner, null);
        addView(view);
        // The cast holds because addView gave the root-less inflated view
        // LinearLayout.LayoutParams.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        tv_tip = view.findViewById(R.id.tv_tip);
        tv_open = view.findViewById(R.id.tv_open);
        tv_open.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build(ARouteConfig.getMemberCenter(page)).navigation();
            }
        });
        // The data is requested directly here rather than waiting for a visibility callback.
        if(UserUtil.isLogin()){
            setVisibility(VISIBLE);
            getInfo();
        }else{
            setVisibility(GONE);
        }
    }

    private void getInfo(){
        // Needed because onVisibilityChanged calls this whatever the login state.
        if(!UserUtil.isLogin()){
            return;
        }
        // Failures are ignored, so the banner keeps its layout text or the last successful result.
        Api.memberInfo(getContext(), null, new ApiCallback<MemberInfo>() {
            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onSuccess(MemberInfo data, HttpEntity<MemberInfo> httpData) {
                UserUtil.saveMemberInfo(data);
                // A negative value means no membership, zero means it expires today, and a
                // positive value is the number of days left.
                if(data.getExpireDay() < 0){
                    tv_tip.setText("成为会员,享受专属会员服务");
                    tv_open.setText("立即开通");
                }else if(data.getExpireDay() == 0){
                    tv_tip.setText("您的会员权益今天到期");
                    tv_open.setText("立即续费");
                }else{
                    String text = "您的会员权益还剩余"+ data.getExpireDay() +"天";
                    SpannableString spannableString = new SpannableString(text);
                    // The fixed prefix is 9 characters long. With 15 days the text has 12
                    // characters: 0–9 get the first color, the digits at 9–11 get the highlight
                    // color, and the final character at 11–12 gets the first color again.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_b36932)),0,9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_F84507)),9,text.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_b36932)),text.length()-1,text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_tip.setText(spannableString);
                    tv_open.setText("立即续费");
                }

            }
        });
    }
}
