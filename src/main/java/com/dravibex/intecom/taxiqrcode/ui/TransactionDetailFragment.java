/*
 * Shows one transaction's details. The Transaction comes from the arguments under
 * "history_details", as set by HistoryItemClickListener; onActivityCreated looks up the labels in
 * the inflated layout and only then calls showDetails to fill them, colouring the amount by
 * status.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.Transaction;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

public class TransactionDetailFragment extends Fragment implements AbsListView.OnScrollListener {

	private View rootView;

	private TextView transactionCodeView;
	private TextView timeView;
	private TextView serviceView;
	private TextView amountView;
	private TextView statusView;
	private TextView phoneView;
	private TextView descriptionView;
	private Transaction detail;
	private ImageView iconView;
	private TextView nameView;

	public static TransactionDetailFragment newInstance(int index) {
		return new TransactionDetailFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.layout_transaction_detail, container, false);
		getActivity().setTitle("");

		return rootView;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	/**
	 * Expects the arguments to hold a Transaction; without them getArguments() or the stored value
	 * is null and this throws. The amount must be a whole number in plain digits, because
	 * Long.parseLong rejects text such as "1,000" or "12.5" with NumberFormatException.
	 */
	private void showDetails() {
		detail = (Transaction) getArguments().getSerializable("history_details");
		// Only the exact text "2" takes this branch; it sets the name label's amount text but
		// leaves that label's colour, and the icon, as the layout gives them.
		if (detail.getStatus().equals("2")) {// tru tien
			nameView.setText(AppUtils.formatNumber(Long.parseLong(detail.getAmount())));
			statusView.setTextColor(Color.RED);
		} else {
			iconView.setImageResource(R.drawable.avatar_vi_red);
			amountView.setTextColor(Color.BLUE);
			nameView.setTextColor(Color.BLUE);
			nameView.setText(AppUtils.formatNumber(Long.parseLong(detail.getAmount())));
		}

		transactionCodeView.setText(detail.getTransId() + "");
		timeView.setText(detail.getTransDate());
		serviceView.setText("Chuyển tiền");
		descriptionView.setText(detail.getDescription());
		amountView.setText(AppUtils.formatNumber(Long.parseLong(detail.getAmount())));
		statusView.setText(detail.getStatusName());
		phoneView.setText(detail.getUserName());
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		transactionCodeView = rootView.findViewById(R.id.lblMaGiaoDich);
		timeView = rootView.findViewById(R.id.lblThoiGian);
		serviceView = rootView.findViewById(R.id.lblDichvu);
		descriptionView = rootView.findViewById(R.id.lblMota);
		amountView = rootView.findViewById(R.id.lblSoTien);
		statusView = rootView.findViewById(R.id.lblTrangThai);
		nameView = rootView.findViewById(R.id.lblNameSetting);
		phoneView = rootView.findViewById(R.id.lblPhone);
		iconView = rootView.findViewById(R.id.imgVi);

		// Must follow the lookups above, since showDetails writes straight into these views.
		showDetails();
	}
}
