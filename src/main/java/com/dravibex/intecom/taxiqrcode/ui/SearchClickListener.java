/*
 * Runs a full-range history search when both dates are set, showing the spinner and disabling the
 * whole screen, which HistoryCallback re-enables whether the request succeeds or fails.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.text.TextUtils;
import android.view.View;

import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class SearchClickListener implements View.OnClickListener {
    final HistoryFragment owner;

    SearchClickListener(HistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(owner.fromDate) || TextUtils.isEmpty(owner.toDate)) {
            AppUtils.showToast(owner.getActivity(), "");

        } else {
            owner.progressBar.setVisibility(View.VISIBLE);
            AppUtils.setEnabledRecursive(false, owner.rootView);
            owner.fetchHistory(false);
        }
    }
}
