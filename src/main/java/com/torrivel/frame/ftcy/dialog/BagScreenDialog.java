/*
 * Bottom-sheet filter for a list of money entries. It offers two chip grids: money direction (all,
 * income, expense) and action types loaded from the server. It also has a start and end date
 * chosen through TimePickerUtil, and an owner text. The caller sets the previous BagScreen and a
 * ScreenLisener before showing it. onCreateView builds both grids and then either restores that
 * screen, keeping a snapshot of the selection flags, or fetches the type options. Confirm packs
 * the current state into a new BagScreen for the listener. Cancel puts the snapshot flags back,
 * because the chips share their BagValue objects with the caller's screen.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BagScreenData;
import com.torrivel.frame.ftcy.bean.BagValue;
import com.torrivel.frame.ftcy.bean.CarTypeSend;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class BagScreenDialog extends DialogFragment {
    @BindView(R.id.rv_money)
    RecyclerView rv_money;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.et_owner)
    EditText et_owner;
    /**
     * Money-direction chips; index 0 is always the "all" entry that the click handlers treat as
     * exclusive.
     */
    ArrayList<BagValue> mMoney = new ArrayList<>();
    /**
     * Action-type chips; index 0 is the "all" entry added in front of the server list or carried
     * over from a saved screen.
     */
    ArrayList<BagValue> mType = new ArrayList<>();
    Unbinder unbinder;
    BagScreenAdapter moneyAdapter;
    BagScreenAdapter typeAdapter;

    /**
     * Filter passed in by the caller; when it is null, defaults are built and the types are
     * requested from the server.
     */
    BagScreen screen;
    ScreenLisener lisener;
    /**
     * Selection flags captured when a saved screen is restored, so cancelling can undo toggles
     * made on the shared BagValue objects; null when no screen was given.
     */
    boolean[] savedMoney;
    boolean[] savedType;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both grids are built first, and a saved screen then replaces their contents, so the
        // three default money chips only survive when no screen is set.
        View inflate = inflater.inflate(R.layout.dialog_bag_screen, null, false);
        unbinder = ButterKnife.bind(this, inflate);
        initMoney();
        initType();
        if (screen != null) {
            mMoney.clear();
            mMoney.addAll(screen.getMoney());
            mType.clear();
            mType.addAll(screen.getType());
            // Snapshots are taken after copying, so they describe the caller's selection as it was
            // when the dialog opened.
            savedMoney = saveSelect(mMoney);
            savedType = saveSelect(mType);
            moneyAdapter.notifyDataSetChanged();
            typeAdapter.notifyDataSetChanged();
            tv_start.setText(screen.getStart());
            tv_end.setText(screen.getEnd());
            et_owner.setText(screen.getOwner());
        } else {
            // With no saved filter, the type grid stays empty until the server answers.
            getCashType();
        }
        return inflate;
    }



    private void initMoney() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rv_money.setLayoutManager(manager);
        // Labels mean all, income and expense, in that order; the click handler relies on "all"
        // being at index 0.
        String[] strings = {"全部", "收入", "支出"};
        for (String string : strings) {
            BagValue value = new BagValue();
            value.setText(string);
            mMoney.add(value);
        }
        // Starts with "all" selected, so a fresh dialog shows no direction filter.
        mMoney.get(0).setSelect(true);
        moneyAdapter = new BagScreenAdapter(mMoney);
        rv_money.setAdapter(moneyAdapter);
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The money grid is single-choice. A tap toggles the item; if it became selected,
                // every other money chip is cleared, so tapping the selected chip again can leave
                // nothing selected.
                mMoney.get(position).setSelect(!mMoney.get(position).isSelect());
                if (mMoney.get(position).isSelect()) {
                    for (int i = 0; i < mMoney.size(); i++) {
                        if (position != i) {
                            mMoney.get(i).setSelect(false);//单选
                        }
                    }
                }
                // Choosing a money direction clears every type chip, so the two grids never hold
                // selections at the same time.
                if (mMoney.get(position).isSelect()) {
                    for (BagValue value : mType) {
                        value.setSelect(false);//单选
                    }
                    // Choosing "all" leaves only index 0 selected; choosing income or expense
                    // clears "all".
                    if (position == 0) {
                        for (BagValue value : mMoney) {
                            value.setSelect(false);//单选
                        }
                        mMoney.get(0).setSelect(true);
                    } else {
                        mMoney.get(0).setSelect(false);
                    }
                    // The type grid is refreshed only when its flags were changed, that is, only
                    // when the money tap ended in a selection.
                    typeAdapter.notifyDataSetChanged();
                }
                moneyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initType() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rv_type.setLayoutManager(manager);
        typeAdapter = new BagScreenAdapter(mType);
        rv_type.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The type grid allows several non-"all" chips at once. A tap toggles one item;
                // selecting it clears all money chips; selecting "all" (index 0) clears the other
                // types, while any other type only clears "all". For example, tapping type 2 and
                // then type 3 leaves both selected.
                mType.get(position).setSelect(!mType.get(position).isSelect());
                if (mType.get(position).isSelect()) {
                    for (BagValue value : mMoney) {
                        value.setSelect(false);//单选
                    }
                    if (position == 0) {
                        for (BagValue value : mType) {
                            value.setSelect(false);//单选
                        }
                        mType.get(0).setSelect(true);
                    } else {
                        mType.get(0).setSelect(false);
                    }
                    moneyAdapter.notifyDataSetChanged();
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        // The picker reports its own formatted text, which is stored as shown and later copied
        // into BagScreen unchanged.
        TimePickerUtil.showDateYMDDialog(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view, String time) {
                tv_start.setText(time);
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        TimePickerUtil.showDateYMDDialog(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view, String time) {
                tv_end.setText(time);
            }
        });
    }

    /**
     * The cancel button closes through dismiss(), which does not call onCancel, so it has to roll
     * back the flags itself.
     */
    @OnClick(R.id.tv_cancel)
    public void onCancelClick() {
        restoreSelect(mMoney, savedMoney);
        restoreSelect(mType, savedType);
        dismiss();
    }

    /**
     * Runs for back-press or outside-touch cancellation and undoes any chip toggles just as the
     * cancel button does.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        restoreSelect(mMoney, savedMoney);
        restoreSelect(mType, savedType);
        super.onCancel(dialog);
    }

    /**
     * Copies each value's select flag into an array of the same length, in list order.
     */
    private boolean[] saveSelect(ArrayList<BagValue> values) {
        boolean[] saved = new boolean[values.size()];
        for (int i = 0; i < values.size(); i++) {
            saved[i] = values.get(i).isSelect();
        }
        return saved;
    }

    /**
     * Does nothing when no snapshot was taken. It stops at the shorter of the two lengths, so a
     * list that changed size cannot index past either end.
     */
    private void restoreSelect(ArrayList<BagValue> values, boolean[] saved) {
        if (saved == null) {
            return;
        }
        for (int i = 0; i < saved.length && i < values.size(); i++) {
            values.get(i).setSelect(saved[i]);
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Money entries are copied into the new screen's own list, while the type list is handed
        // over by reference; both still point at the dialog's BagValue objects.
        BagScreen screen=  new BagScreen();
        screen.getMoney().addAll(mMoney);
        screen.setType(mType);
        screen.setStart(tv_start.getText().toString());
        screen.setEnd(tv_end.getText().toString());
        screen.setOwner(et_owner.getText().toString());
        lisener.onConfirm(screen);
        dismiss();
    }

    /**
     * Returns the index of the first selected type chip, or -1 when none is selected; for example,
     * with "all" selected this gives 0.
     */
    private int getType() {
        for (int i = 0; i < mType.size(); i++) {
            if (mType.get(i).isSelect()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Collects the indices of all selected entries in ascending order; an empty list means nothing
     * is selected.
     */
    private ArrayList<Integer> getSelect(ArrayList<BagValue> mData) {
        ArrayList<Integer> mList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelect()) {
                mList.add(i);
            }
        }
        return mList;
    }

    /**
     * Must be called before the view is created, because onCreateView reads it only once.
     */
    public void setScreen(BagScreen screen) {
        this.screen = screen;
    }

    public void setLisener(ScreenLisener lisener) {
        this.lisener = lisener;
    }

    /**
     * Sizing is done here because the dialog window exists by onStart. A transparent background,
     * bottom gravity and full width make it sit as a sheet along the bottom edge.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    /**
     * Releases the bound view references along with the view; the field lookups are not valid
     * after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Asks the server for the enum group "transporterActionType", passed in the map under
     * "enumByParams".
     */
    private void getCashType() {
        ArrayList<String> mList = new ArrayList<>();
        mList.add("transporterActionType");
        CarTypeSend send = new CarTypeSend();
        send.setEnumByParams(mList);
        HashMap<String, Object> map = new HashMap<>();
        map.put("enumByParams", mList);
        Api.bagScreenType(getContext(), map, new ApiCallback<BagScreenData>() {
            @Override
            public void onSuccess(BagScreenData data, HttpEntity<BagScreenData> baseEntity) {
                // Rebuilds the type list with a fresh "all" chip in front and selects it, so the
                // index 0 rules in the click handler hold for server data too.
                mType.clear();
                BagValue value = new BagValue();
                value.setText("全部");
                mType.add(value);
                mType.addAll(data.getTransporterActionType());
                mType.get(0).setSelect(true);
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Receives the filter built when the user confirms.
     */
    public interface ScreenLisener {
        public void onConfirm(BagScreen screen);
    }

    /**
     * Filter state carried between dialog openings. As a non-static inner class, each instance
     * keeps a reference to the dialog that created it.
     */
    public class BagScreen {
        ArrayList<BagValue> money = new ArrayList<>();
        ArrayList<BagValue> type = new ArrayList<>();
        String start;
        String end;
        String owner;

        public ArrayList<BagValue> getMoney() {
            return money;
        }

        public void setMoney(ArrayList<BagValue> money) {
            this.money = money;
        }

        public ArrayList<BagValue> getType() {
            return type;
        }

        public void setType(ArrayList<BagValue> type) {
            this.type = type;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }
    }
}
