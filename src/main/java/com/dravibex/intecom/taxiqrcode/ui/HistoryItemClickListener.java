/*
 * Opens the details of a tapped history row by passing its Transaction to a new
 * TransactionDetailFragment under the "history_details" key, replacing the container's content and
 * adding the step to the back stack so Back returns to the list.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.utils.AppLog;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final HistoryFragment owner;

    HistoryItemClickListener(HistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppLog.log("position", "" + position);
        // position 0 is the list header, which has no transaction behind it
        if (position < 1 || owner.transactions == null) {
            return;
        }
        Bundle args = new Bundle();
        // List position 3 maps to transactions index 2 because of the header row.
        args.putSerializable("history_details", owner.transactions.get(position - 1));
        TransactionDetailFragment detail = TransactionDetailFragment.newInstance(1);
        detail.setArguments(args);
        FragmentTransaction transaction = owner.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, detail).addToBackStack(null).commit();
    }
}
