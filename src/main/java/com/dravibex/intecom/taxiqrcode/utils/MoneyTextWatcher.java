/*
 * Watches an amount field. On each change it shows the clear button only while there is text, and
 * writes the amount in Vietnamese words into a label. In format mode 1 it also rewrites the digits
 * grouped with dots. That rewrite fires the watcher again, and isFormatting turns the nested
 * afterTextChanged into a no-op.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MoneyTextWatcher implements TextWatcher {

    private EditText edt;
    private Button clearButton;
    private int formatMode = 0;
    private TextView resultView = null;
    boolean isFormatting = false;

    public MoneyTextWatcher(EditText edt, Button clearButton, TextView txtWord, int formatMode) {
        this.edt = edt;
        this.clearButton = clearButton;
        this.formatMode = formatMode;
        this.resultView = txtWord;

        // The button starts hidden and is wired to a ClearOnClick on this same field and label.
        if (clearButton != null) {
            clearButton.setVisibility(View.GONE);
            clearButton.setOnClickListener(new ClearOnClick(this, edt, txtWord));
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (clearButton != null) {
            if (edt.getText().length() > 0) {
                clearButton.setVisibility(View.VISIBLE);
            } else {
                clearButton.setVisibility(View.GONE);
            }
        }

        if (this.resultView != null) {
            // Dots from formatting are stripped, so "12.345" is read as 12345.
            String userInput = s.toString().replaceAll("\\D", "");
            resultView.setText(AppUtils.numberToWords(userInput));
        }
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        if (!isFormatting) {
            // to prevent recursive call
            isFormatting = true;
            if (formatMode == 1) { // Format number
                // Remove any non digit character
                String userInput = s.toString().replaceAll("\\D", "");

                try {
                    //formatting code
                    long amount = Long.parseLong(userInput);
                    String formatted = AppUtils.formatNumber(amount);

                    // Replacing the whole text, e.g. typed "12345" becoming "12.345", re-enters
                    // the watcher while isFormatting is still true.
                    s.replace(0, s.length(), formatted);
                } catch (NumberFormatException nfe) {
                    // Parsing fails on an empty digit string, which clears the field, or on a
                    // value above the long maximum, which is cut to its first 18 digits.
                    if (userInput.length() > 18) // too many digits for a long: keep the first 18
                        s.replace(0, s.length(), AppUtils.formatNumber(Long.parseLong(userInput.substring(0, 18))));
                    else
                        s.clear();
                }
            }
            isFormatting = false;
        }
    }
}
