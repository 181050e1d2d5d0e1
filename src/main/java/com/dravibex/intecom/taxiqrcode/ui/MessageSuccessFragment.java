/*
 * Shows the result of a successful transaction. onCreateView sets the title, plays the default
 * notification sound and binds the labels and the button, then onActivityCreated fills them from
 * the fragment's arguments. The view references are only non-null after onCreateView, which the
 * lifecycle runs first.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

public class MessageSuccessFragment extends Fragment {

    private TextView messageLabel;
    private TextView codeLabel;
    private Button backButton;

    /**
     * Sets no arguments, so the caller must call setArguments with "sotien" and/or "code" before
     * the fragment is attached. Otherwise getArguments() returns null and onActivityCreated
     * throws.
     */
    public static MessageSuccessFragment newInstance() {
        return new MessageSuccessFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each argument is optional, and a missing one leaves its label as laid out.
        String amount = getArguments().getString("sotien");
        String payCode = getArguments().getString("code");
        if (amount != null) {
            // The amount must be a whole number in text form: "150000" becomes 150000L before
            // formatting, and any other text makes parseLong throw NumberFormatException.
            long money = Long.parseLong(amount);
            messageLabel.setText(AppUtils.formatNumber(money));
        }
        if (payCode != null){
            codeLabel.setText(payCode);
        }


        backButton.setOnClickListener(new FinishClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Giao dịch thành công");
        View rootView = inflater.inflate(R.layout.fragment_message_success, container, false);

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(getActivity(), uri);
        // Plays every time the view is created, so coming back to this fragment plays it again.
        ringtone.play();

        messageLabel = rootView.findViewById(R.id.lblMessage);
        codeLabel = rootView.findViewById(R.id.tvcode);
        backButton = rootView.findViewById(R.id.btnback);

        return rootView;
    }
}
