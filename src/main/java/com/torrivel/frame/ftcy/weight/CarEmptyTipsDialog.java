/*
 * Builds a modal tip dialog that shows one of seventeen fixed warnings about missing or wrong
 * vehicle licence and transport permit entries, with the field name inside 「」 drawn in a highlight
 * colour. Callers set a message code with setDate and an optional confirm listener, then call
 * show; the code is read by refreshView, which fills the title and body. show calls super.show
 * before refreshView, so on the first show onCreate has already looked up the views that
 * refreshView writes to.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class CarEmptyTipsDialog extends CustomDialog {

    private Context context;
    /**
     * Message code from setDate; 1 to 17 pick a text, and any other value, including the default
     * 0, leaves the views as the layout sets them.
     */
    private int flag;

    /**
     * Returns this so it can be chained with setDate before show; the listener may be left null.
     */
    public CarEmptyTipsDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public OnClickBottomListener onClickBottomListener;
    private TextView id_comfirm;
    private TextView id_content;
    private TextView id_title;

    public interface OnClickBottomListener {
        public void onConfirmClick();
    }

    public CarEmptyTipsDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_empty_tips_dialog);

        // Taps outside the dialog do not close it, but the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        initView();
        // Runs here as well as in show, so the first show fills the views twice with the same
        // text.
        refreshView();
        initEvent();
    }

    private void initView() {
        id_title = (TextView) findViewById(R.id.id_title);
        id_content = (TextView) findViewById(R.id.id_content);
        id_comfirm = (TextView) findViewById(R.id.id_comfirm);
    }

    /**
     * 1上传行驶证正面
     * 2填写车牌号
     * 3"车牌号"填写错误,请重新填写
     * 4填写整备质量
     * 5"整备质量"填写错误,请重新填写
     * 6请选择"行驶证发证日期"后再提交
     * 7请选择"行驶证检验有效期"后再提交
     * 8上传运输证正面
     * 9"运输证证号"填写错误，请重新填写
     * 10请选择"运输证发证日期"后再提交
     * 11请填"运输证证号"后再提交
     * 12上传行驶证反面
     * 13上传运输证反面
     * 14“行驶证发证日期”选择错误，请重新选择
     * 15“行驶证检验有效期”选择错误，请重新选择
     * 16“运输证发证日期”选择错误，请重新选择
     * 17“运输证有效日期”选择错误，请重新选择
     */
    private void refreshView(){
        // The "must be filled" codes show the title, while the "entered wrongly" codes hide it and
        // colour a term that starts at index 0.
        switch (flag){
            case 1:
                setIsShowTitle(true);
                id_title.setText("行驶证信息必须填写!");
                // Indices count chars: 「 sits at 3 and 」 at 9, so the span 3 to 10 colours the
                // brackets and the five chars between them.
                id_content.setText(setColor(context,"请上传「行驶证正面」后再提交",3,10));
                break;
            case 2:
                setIsShowTitle(true);
                id_title.setText("行驶证信息必须填写!");
                id_content.setText(setColor(context,"请填「车牌号」后再提交",2,7));
                break;
            case 3:
                setIsShowTitle(false);
                // The term 「车牌号」 is five chars starting at 0, so the span is 0 to 5.
                id_content.setText(setColor(context,"「车牌号」填写错误,请重新填写",0,5));
                break;
            case 4:
                setIsShowTitle(true);
                id_title.setText("行驶证信息必须填写!");
                id_content.setText(setColor(context,"请填「整备质量」后再提交",2,8));

                break;
            case 5:
                setIsShowTitle(false);
                id_content.setText(setColor(context,"「整备质量」填写错误,请重新填写",0,6));

                break;
            case 6:
                setIsShowTitle(true);
                id_title.setText("行驶证信息必须填写!");
                id_content.setText(setColor(context,"请选择「行驶证发证日期」后再提交",3,12));

                break;
            case 7:
                setIsShowTitle(true);
                id_title.setText("行驶证信息必须填写!");
                // 「 at 3, seven chars of text, 」 at 12, so the end index is 13.
                id_content.setText(setColor(context,"请选择「行驶证检验有效期」后再提交",3,13));

                break;
            case 8:
                setIsShowTitle(true);
                id_title.setText("运输证信息必须填写!");
                id_content.setText(setColor(context,"请上传「运输证正面」后再提交",3,10));

                break;
            case 9:
                setIsShowTitle(false);
                id_content.setText(setColor(context,"「运输证证号」填写错误，请重新填写",0,7));

                break;
            case 10:
                setIsShowTitle(true);
                id_title.setText("运输证信息必须填写!");
                id_content.setText(setColor(context,"请选择「运输证发证日期」后再提交",3,12));

                break;
            case 11:
                setIsShowTitle(true);
                id_title.setText("运输证信息必须填写!");
                id_content.setText(setColor(context,"请填「运输证证号」后再提交",2,9));

                break;
            case 12:
                setIsShowTitle(true);
                id_title.setText("行驶证信息必须填写!");
                id_content.setText(setColor(context,"请上传「行驶证反面」后再提交",3,10));
                break;
            case 13:
                setIsShowTitle(true);
                id_title.setText("运输证信息必须填写!");
                id_content.setText(setColor(context,"请上传「运输证反面」后再提交",3,10));
                break;
            case 14:
                setIsShowTitle(false);
                id_content.setText(setColor(context,"「行驶证发证日期」选择错误，请重新选择",0,9));

                break;
            case 15:
                setIsShowTitle(false);
                id_content.setText(setColor(context,"「行驶证检验有效期」选择错误，请重新选择",0,10));

                break;
            case 16:
                setIsShowTitle(false);
                id_content.setText(setColor(context,"「运输证发证日期」选择错误，请重新选择",0,9));

                break;
            case 17:
                setIsShowTitle(false);
                id_content.setText(setColor(context,"「运输证有效日期」选择错误，请重新选择",0,9));

                break;
            // Any other code changes nothing, so text from an earlier show stays in place.
            default:
                break;
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden title takes no space and the body moves up.
     */
    public void setIsShowTitle(boolean isShow){
        if (isShow){
            id_title.setVisibility(View.VISIBLE);
        }else {
            id_title.setVisibility(View.GONE);
        }
    }

    /**
     * Colours content from start up to but not including end; the indices must fall within
     * content, and text inserted later at start takes the colour while text inserted at end does
     * not.
     */
    public SpannableStringBuilder setColor(Context context,String content,int start,int end){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_forty_eighth)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void initEvent() {
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the click; the dialog does not dismiss itself here.
                if (onClickBottomListener!=null){
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }

    /**
     * Only stores the code; the views change on the next show.
     */
    public CarEmptyTipsDialog setDate(int flag) {
        this.flag = flag;
        return this;
    }

    @Override
    public void show() {
        // Must come first, because super.show runs onCreate on first use, and refreshView needs
        // the views found there.
        super.show();
        refreshView();
    }
}
