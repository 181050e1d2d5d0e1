/*
 * Holds one history row's child views, stored as that row's tag so HistoryAdapter can refill
 * recycled rows without looking them up again.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.widget.ImageView;
import android.widget.TextView;

public class HistoryViewHolder{
    public TextView description;
    public TextView relatedAccount;
    public TextView amount;
    public ImageView icon;

    public TextView time;
    final HistoryAdapter adapter;
    public HistoryViewHolder(HistoryAdapter adapter){
        this.adapter = adapter;

    }

}
