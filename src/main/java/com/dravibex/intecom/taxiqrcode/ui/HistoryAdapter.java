/*
 * Feeds a list of transactions to a ListView, one row per item. getView inflates a row only when
 * no recycled view is offered, caching its child views in a HistoryViewHolder kept as the row's
 * tag, then fills text, icon and amount colour from the transaction at that position.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.Transaction;

import java.util.List;

public class HistoryAdapter extends BaseAdapter {
    List<Transaction> items;
    Context context;
    HistoryViewHolder holder;
    private int viewMode;

    public HistoryAdapter(Context context, List<Transaction> items, int mode) {
        this.context = context;
        this.items = items;
        this.viewMode = mode;
    }

    public Transaction getTransaction(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getTransaction(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; clicks are resolved by position instead, as
        // HistoryItemClickListener does.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // views looked up once; recycled rows reuse the holder from their tag.
        if (convertView == null) {
            holder = new HistoryViewHolder(this);
            convertView = View.inflate(context, R.layout.item_history_home, null);
            holder.description = convertView.findViewById(R.id.Description);
            holder.relatedAccount = convertView.findViewById(R.id.RelatedAccount);
            holder.amount = convertView.findViewById(R.id.input_output_amount);

            holder.time = convertView.findViewById(R.id.lblTime);
            holder.icon = convertView.findViewById(R.id.imgVi);
            convertView.setTag(holder);
        } else {
            holder = (HistoryViewHolder) convertView.getTag();
        }

        Transaction item = getTransaction(position);
        holder.description.setText(item.getDescription());
        holder.relatedAccount.setText(item.getUserName());

        // Status is compared as text, so only exactly "2" takes this branch and every other value,
        // "02" included, gets the blue icon and colour; getStatus() must not return null here.
        if (item.getStatus().equals("2")) {// tru tien
            holder.icon.setImageResource(R.drawable.icon_thumnail_his_trutien);
            holder.amount.setTextColor(Color.RED);
        } else {
            holder.icon.setImageResource(R.drawable.icon_thumnail_his_cong_tien);
            holder.amount.setTextColor(Color.BLUE);
        }

        if (viewMode == 1) {
            holder.amount.setText(item.getAmount() + "");
        } else {
            holder.amount.setText(item.getAmount() + "");
        }
        holder.time.setText(item.getTransDate());

        return convertView;
    }

}
