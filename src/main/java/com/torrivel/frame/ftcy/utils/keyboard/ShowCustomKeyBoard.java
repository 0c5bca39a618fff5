/*
 * Ties an EditText to the plate keyboard, held in a popup at the bottom of the screen. The
 * constructor stops the system keyboard from opening on focus and routes every key to
 * onKeyPressed. onKeyPressed edits the text at the cursor, then switches the keyboard between
 * provinces and letters. showPopTopWithDarkBgKey hides any open system keyboard, sets the mode and
 * shows the popup, which is built once and reused.
 */
package com.torrivel.frame.ftcy.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.zhouwei.library.CustomPopWindow;
import com.torrivel.frame.ftcy.databinding.KeyboardDialogBinding;

/**
 * Types a licence plate into an EditText with the plate keyboard, shown at the bottom of the
 * screen over a darkened page instead of the system keyboard. An empty field starts with the
 * provinces; after the first character the letters and digits follow. A plate has at most eight
 * characters (new-energy plates).
 */
public class ShowCustomKeyBoard {

    private static final int MAX_LENGTH = 8;

    private final Activity activity;
    private final EditText editText;
    private final KeyboardDialogBinding binding;
    /**
     * Made on the first show and kept, so the same binding view is shown each time.
     */
    private CustomPopWindow popWindow;

    public ShowCustomKeyBoard(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        // The field still takes focus and shows its cursor; only the soft keyboard stays closed.
        editText.setShowSoftInputOnFocus(false);
        binding = KeyboardDialogBinding.inflate(activity.getLayoutInflater());
        binding.keyboardView.setOnPlateKeyListener(new MyKeyboredView.OnPlateKeyListener() {
            @Override
            public void onKey(String key) {
                onKeyPressed(key);
            }
        });
    }

    public void showPopTopWithDarkBgKey() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        updateMode();
        if (popWindow == null) {
            popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                    .setView(binding.getRoot())
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setFocusable(false)
                    .setOutsideTouchable(true)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(0.7f)
                    .create();
        }
        // The field serves only as the window anchor; the gravity places the popup at the bottom,
        // across the full width.
        popWindow.showAtLocation(editText, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void onKeyPressed(String key) {
        Editable text = editText.getText();
        // Done only closes the popup; the text stays as typed.
        if (MyKeyboredView.KEY_DONE.equals(key)) {
            if (popWindow != null) {
                popWindow.dissmiss();
            }
            return;
        }
        // getSelectionStart gives -1 when the field has no selection, so the max puts the cursor
        // at 0.
        int cursor = Math.max(0, editText.getSelectionStart());
        if (MyKeyboredView.KEY_DELETE.equals(key)) {
            // Removes the character before the cursor; at position 0 nothing is removed.
            if (text != null && text.length() > 0 && cursor > 0) {
                text.delete(cursor - 1, cursor);
            }
        } else if (text != null && text.length() < MAX_LENGTH) {
            text.insert(cursor, key);
        }
        // Runs after every edit, so the next key comes from the right table.
        updateMode();
    }

    private void updateMode() {
        // Provinces show for an empty field or a cursor at the start, where a plate's first
        // character goes; anywhere else the letters and digits show. Typing "京" into an empty
        // field moves the cursor to 1 and switches to letters.
        binding.keyboardView.setProvinceMode(editText.getText() == null || editText.getText().length() == 0
                || editText.getSelectionStart() == 0);
    }
}
