/*
 * Turns an EditText into a verification-code field that accepts digits and at most six characters.
 * A text watcher calls the optional listener with the whole text whenever an edit leaves exactly
 * six characters. The listener can be set or replaced at any time, and showInputSoft focuses the
 * field and asks the input method to show the keyboard.
 */
package com.torrolix.qm_account.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the SMS verification code: digits only, and the listener gets the code as soon as all
 * of its digits are typed.
 */
public class InputCodeView extends AppCompatEditText {

    /**
     * Used both as the length filter's cap and as the completion check in afterTextChanged, so the
     * two always agree.
     */
    private static final int CODE_LENGTH = 6;

    private OnInputFinishListener onInputFinishListener;

    public interface OnInputFinishListener {
        void onInputFinish(String code);
    }

    public InputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces any filters set from XML, which leaves only the six-character cap.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because the filter caps the text at six, this fires on reaching six; for
                // example, going from "12345" to "123456" passes "123456", and deleting one digit
                // and retyping fires again. A six-character setText triggers it too.
                if (s.length() == CODE_LENGTH && onInputFinishListener != null) {
                    onInputFinishListener.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setOnInputFinishListener(OnInputFinishListener onInputFinishListener) {
        this.onInputFinishListener = onInputFinishListener;
    }

    /**
     * Focuses the input and opens the soft keyboard on it.
     */
    public void showInputSoft() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the service lookup gives null, the field still takes focus but no keyboard is
        // requested.
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
