package com.dravibex.intecom.taxiqrcode.ui;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dravibex.intecom.pos.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    TextView dateView;
    final HistoryFragment owner;

    public DatePickerFragment(HistoryFragment owner, TextView view) {
        this.owner = owner;
        dateView = view;
    }

    // Android recreates a shown picker with this constructor; it has no field to fill then, so it closes
    public DatePickerFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (owner == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onDateSet(DatePicker view, int year,
                          int month, int day) {
        Date date = owner.parseDate(year + "-" + (month + 1) + "-" + day, "yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (dateView.getId() == R.id.tu_ngay)
            owner.fromDate = sdf.format(date);
        else
            owner.toDate = sdf.format(date);

        String dateString = sdf.format(date);
        dateView.setText(dateString);
    }
}
