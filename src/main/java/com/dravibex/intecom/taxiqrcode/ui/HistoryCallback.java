/*
 * Handles the history request's result for HistoryFragment: both outcomes hide the spinner and
 * re-enable the screen, and a successful body with data replaces the fragment's transaction list
 * and list adapter.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class HistoryCallback implements Callback<HistoryResponse> {
    final HistoryFragment owner;
    /**
     * True for the first load from onCreateView, which keeps at most five rows; false for
     * searches, which keep them all.
     */
    private final boolean limitToFive;

    HistoryCallback(HistoryFragment owner, boolean limitToFive) {
        this.owner = owner;
        this.limitToFive = limitToFive;
    }

    @Override
    public void onFailure(Throwable throwable) {
        throwable.printStackTrace();
        owner.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, owner.rootView);
        Toast.makeText(owner.getActivity(), "Không thể kết nối đến server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Response<HistoryResponse> response, Retrofit retrofit) {
        owner.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, owner.rootView);

        HistoryResponse resp = response.body();
        if (resp == null) {
            Toast.makeText(owner.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (resp.getResponseCode() >= 0) {
            if (resp.getData() != null) {
                owner.transactions = owner.parseTransactions(resp.getData(), limitToFive);
                if (owner.transactions != null) {
                    HistoryAdapter adapter = new HistoryAdapter(owner.getActivity(), owner.transactions, 1);
                    owner.listView.setAdapter(adapter);
                }
            }
        } else {
            Toast.makeText(owner.getActivity(), resp.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
