/*
 * Click listener for a money field's clear button that empties the field and its words label.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class ClearOnClick implements View.OnClickListener{
    final MoneyTextWatcher watcher;
    private final EditText editText;
    private final TextView resultView;

    ClearOnClick(MoneyTextWatcher watcher, EditText editText, TextView resultView) {
        this.watcher = watcher;
        this.editText = editText;
        this.resultView = resultView;
    }

    @Override
    public void onClick(View v) {
        // Emptying the field fires MoneyTextWatcher, which hides this clear button again.
        editText.setText("");
        resultView.setText("");
    }
}
