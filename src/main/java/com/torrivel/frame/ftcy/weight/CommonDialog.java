/*
 * Builds a configurable confirm/cancel dialog that can also show a recharge bank-account detail or
 * a cash-out record, each filled from a bean passed in. Callers chain the setters and then call
 * show(). The first show runs onCreate, which finds the views, applies the stored fields in
 * refreshView and wires the clicks. show() then runs refreshView again, so values set after
 * creation still reach the views. Clicks are only forwarded to OnClickBottomListener, and nothing
 * here dismisses the dialog.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashHistoryBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;

public class CommonDialog extends CustomDialog {
    private Context context;
    public OnClickBottomListener onClickBottomListener;
    private Button comfirmBn, cancleBn;
    private TextView titleTv;
    private String title, message, comfirmStr, cancleStr, leftTitle;
    private ImageView title_right;
    private RelativeLayout title_right_rela;
    private int imageResId = -1;
    private int bgId = -1;
    /**
     * Button mode read by refreshView: 1 hides the cancel button, 2 shows it, and -1 (the default)
     * hides both. Any other value leaves both as they were, so a caller that never calls setSingle
     * gets a dialog with no buttons.
     */
    private int isSingle = -1;
    //默认取消按钮
    private String negtiveStr = "取消";
    //默认确定按钮
    private String positiveStr = "确定";
    /**
     * Only 0, together with a non-null bean from setBankInfo, selects the bank-info panel; any
     * other value leaves that panel as it was.
     */
    private int flag = -1; //默认不是银行卡详情


    private TextView title_left, id_copy_code;
    private RelativeLayout id_dialog_title;
    private LinearLayout id_bank_info;
    private TextView id_bank_num;
    private TextView id_station_name;
    private TextView id_bank_name;
    private TextView id_cash_num;
    private TextView id_code;
    private TextView id_create_time;

    private LinearLayout id_cash_out;
    private TextView id_cash_out_way;
    private TextView id_cash_out_num;
    private TextView id_cash_out_bank_name;
    private TextView id_cash_out_bank_num;
    private TextView id_cash_out_person_name;
    private ImageView id_apply_icon;
    private TextView id_cash_out_apply_time;
    private TextView id_cash_out_state;
    private TextView id_cash_out_apply_finish;
    private TextView id_cash_out_content;

    private RechagreListBean.ListDataBean listDataBean;
    private DriverCashHistoryBean.ListDataBean listDataBeanCashOut;

    /**
     * Looked up at the end of onCreate; copyText reads it, so copyText must not be called before
     * the dialog has been created.
     */
    private ClipboardManager cm;

    public CommonDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView, because every findViewById there resolves
        // against it.
        setContentView(R.layout.common_dialog_layout);
        setCanceledOnTouchOutside(true);//点击外部可dismiss
        initView();
        // refreshView needs the views found by initView, and initEvent attaches listeners to those
        // same views, so this order matters.
        refreshView();
        initEvent();

        cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private void initView() {
        id_dialog_title = findViewById(R.id.id_dialog_title);
        title_right = findViewById(R.id.title_right);
        title_right_rela = findViewById(R.id.title_right_rela);
        titleTv = (TextView) findViewById(R.id.title);
        title_left = findViewById(R.id.title_left);
        cancleBn = (Button) findViewById(R.id.id_cancle);
        comfirmBn = (Button) findViewById(R.id.id_comfirm);

        id_copy_code = findViewById(R.id.id_copy_code);
        id_copy_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyText();
            }
        });

        id_bank_info = findViewById(R.id.id_bank_info);
        id_bank_num = findViewById(R.id.id_bank_num);
        id_station_name = findViewById(R.id.id_station_name);
        id_bank_name = findViewById(R.id.id_bank_name);
        id_cash_num = findViewById(R.id.id_cash_num);
        id_code = findViewById(R.id.id_code);
        id_create_time = findViewById(R.id.id_create_time);

        id_cash_out = findViewById(R.id.id_cash_out);
        id_cash_out_way = findViewById(R.id.id_cash_out_way);
        id_cash_out_num = findViewById(R.id.id_cash_out_num);
        id_cash_out_bank_name = findViewById(R.id.id_cash_out_bank_name);
        id_cash_out_bank_num = findViewById(R.id.id_cash_out_bank_num);
        id_cash_out_person_name = findViewById(R.id.id_cash_out_person_name);
        id_apply_icon = findViewById(R.id.id_apply_icon);
        id_cash_out_apply_time = findViewById(R.id.id_cash_out_apply_time);
        id_cash_out_state = findViewById(R.id.id_cash_out_state);
        id_cash_out_apply_finish = findViewById(R.id.id_cash_out_apply_finish);
        id_cash_out_content = findViewById(R.id.id_cash_out_content);

    }

    //点击按钮复制校验码
    public void copyText() {
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("Label", id_code.getText().toString());
        // Copies whatever id_code shows at the moment of the click, which in bank mode is the
        // recharge check code set by refreshView.
        cm.setPrimaryClip(clip);
        ToastUtil.showImageDefauleToas(context, "已复制");
    }

    /**
     * Runs from onCreate and again from show(). Branches with nothing to apply leave the view as
     * the layout or an earlier call left it; for example, an empty leftTitle keeps the previous
     * left title text.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(leftTitle)) {
            title_left.setText(leftTitle);
        }
        // An empty or null comfirmStr falls back to positiveStr, and cancleStr falls back to
        // negtiveStr. setPositiveStr and setNegtiveStr therefore change only these fallback
        // labels.
        if (!TextUtils.isEmpty(comfirmStr)) {
            comfirmBn.setText(comfirmStr);
        } else {
            comfirmBn.setText(positiveStr);
        }
        if (!TextUtils.isEmpty(cancleStr)) {
            cancleBn.setText(cancleStr);
        } else {
            cancleBn.setText(negtiveStr);
        }
        if (isSingle == 1) {
            cancleBn.setVisibility(View.GONE);
        } else if (isSingle == 2) {
            cancleBn.setVisibility(View.VISIBLE);
        } else if (isSingle == -1) {
            comfirmBn.setVisibility(View.GONE);
            cancleBn.setVisibility(View.GONE);
        }

        //银行账号信息
        if (flag == 0 && listDataBean != null) {
            id_dialog_title.setVisibility(View.VISIBLE);
            id_bank_info.setVisibility(View.VISIBLE);
            id_cash_out.setVisibility(View.GONE);

            title_left.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);
            //设置数据
            id_bank_num.setText(listDataBean.getBankNo());
            id_station_name.setText(listDataBean.getCompanyName());
            id_bank_name.setText(listDataBean.getDepositBankName());
            // The amount is concatenated with the yuan unit, so a value of 100 displays as "100元".
            id_cash_num.setText(listDataBean.getContainsTaxAmount() + "元");
            id_code.setText(listDataBean.getRechargeCheckCode());
            id_create_time.setText(listDataBean.getCreatedAt());
        }
        // Cash-out mode depends only on setCashOutInfo, not on flag. Because it runs after the
        // bank block, it wins when both beans are set and hides the header and the bank panel.
        if (listDataBeanCashOut != null) {
            id_dialog_title.setVisibility(View.GONE);
            id_bank_info.setVisibility(View.GONE);
            id_cash_out.setVisibility(View.VISIBLE);

            title_left.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);

            //设置数据
            id_cash_out_way.setText(listDataBeanCashOut.getCashOutSn());
            id_cash_out_num.setText(listDataBeanCashOut.getCashOutAmount());
            id_cash_out_bank_name.setText(listDataBeanCashOut.getDestinationBank());
            id_cash_out_bank_num.setText(listDataBeanCashOut.getDestinationNo());
            id_cash_out_person_name.setText(listDataBeanCashOut.getDestinationName());
            id_cash_out_apply_time.setText(listDataBeanCashOut.getApplyAt());

        /*提现状态：1.待审核 2.提现成功  3.提现失败*/
            //确定按钮颜色
            comfirmBn.setTextColor(context.getResources().getColor(R.color.color_first));
            // Statuses 1, 2 and 3 pick the pending, success and failure icons. Any other id leaves
            // the icon with its previous background.
            if (listDataBeanCashOut.getCashOutStatusId() == 1) {
                //审核中
                id_apply_icon.setBackground(context.getDrawable(R.mipmap.cash_out_current));
            } else if (listDataBeanCashOut.getCashOutStatusId() == 2) {
                //提现成功
                id_apply_icon.setBackground(context.getDrawable(R.mipmap.cash_out_success));
            } else if (listDataBeanCashOut.getCashOutStatusId() == 3) {
                //提现失败
                id_apply_icon.setBackground(context.getDrawable(R.mipmap.cash_out_fail));
            }
            // A full-width colon is appended to the status name, so a name X shows as "X：".
            id_cash_out_state.setText((listDataBeanCashOut.getCashOutStatusName() + "："));
            id_cash_out_apply_finish.setText(listDataBeanCashOut.getFinishedAt());
            id_cash_out_content.setText(listDataBeanCashOut.getTradeExplain());
        }

        // setRightTitle stores a drawable resource id here; -1 leaves the top-right image as the
        // layout draws it.
        if (bgId != -1) {
            title_right.setBackgroundResource(bgId);
        }

    }

    private void initEvent() {
        comfirmBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        cancleBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });

        // Tapping the top-right area reports onNegtiveClick, the same callback as the cancel
        // button, so a listener cannot tell the two apart.
        title_right_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    /**
     * Returns this so it can be chained with the other setters before show().
     */
    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public String getMessage() {
        return message;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getComfirmStr() {
        return comfirmStr;
    }

    public CommonDialog setComfirmStr(String comfirmStr) {
        this.comfirmStr = comfirmStr;
        return this;
    }

    public String getCancleStr() {
        return cancleStr;
    }

    public CommonDialog setCancleStr(String cancleStr) {
        this.cancleStr = cancleStr;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * Returns the button-mode code described at the field, not a boolean.
     */
    public int isSingle() {
        return isSingle;
    }

    public CommonDialog setSingle(int isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
        return this;
    }

    public CommonDialog setRightTitle(int bgId) {
        this.bgId = bgId;
        return this;
    }

    public CommonDialog setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    /**
     * Unlike most setters, setBankInfo and setCashOutInfo return void, so they end a setter chain.
     * Their data appears only at the next refreshView, that is, on show().
     */
    public void setBankInfo(RechagreListBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
    }

    public void setCashOutInfo(DriverCashHistoryBean.ListDataBean listDataBean) {
        this.listDataBeanCashOut = listDataBean;
    }

    public CommonDialog setNegtiveStr(String negtive) {
        this.negtiveStr = negtive;
        return this;
    }

    public CommonDialog setPositiveStr(String positive) {
        this.positiveStr = positive;
        return this;
    }

    /**
     * CustomDialog.show creates the dialog on first use and sizes its window. Refreshing
     * afterwards applies any setter called since onCreate, such as setCashOutInfo called between
     * two shows.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }
}
