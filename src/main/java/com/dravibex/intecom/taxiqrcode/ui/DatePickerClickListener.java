/*
 * Opens a date picker for one of HistoryFragment's date labels, handing the picker both the
 * fragment and the label so the chosen date updates the matching field and text.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

class DatePickerClickListener implements View.OnClickListener {
    final HistoryFragment owner;
    private final TextView dateView;

    DatePickerClickListener(HistoryFragment owner, TextView dateView) {
        this.owner = owner;
        this.dateView = dateView;
    }

    @Override
    public void onClick(View view) {
        // A fresh picker is built on every click, bound to this listener's own label.
        DialogFragment newFragment = new DatePickerFragment(owner, dateView);
        newFragment.show(owner.getFragmentManager(), "datePicker");
    }
}
