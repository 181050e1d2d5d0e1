/*
 * Checks the amount typed into an AmountFragment and, once it parses to an int, starts
 * ActivityNhapSoTien with that value as the "soTien" extra. It reads and clears the fragment's
 * package-visible edtAmount field directly.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dravibex.intecom.taxiqrcode.ActivityNhapSoTien;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class AmountClickListener implements View.OnClickListener {
    final AmountFragment fragment;

    AmountClickListener(AmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // An empty field stops here with a toast and nothing is launched.
        if (TextUtils.isEmpty(fragment.edtAmount.getText())) {
            AppUtils.showToast(fragment.getActivity(), "");
            return;
        }
        // This compares the trimmed text with the literal "0", so other spellings of zero are left
        // to the parse step below.
        if (fragment.edtAmount.getText().toString().trim().equals("0")) {
            AppUtils.showToast(fragment.getActivity(), "Số tiền thanh toán phải lớn hơn 0");
            return;
        }

        int soTien = 0;
        try {
            String temp = fragment.edtAmount.getText().toString().trim();
            // The text goes through AppUtils.digitsOnly before parsing. Any parse exception,
            // including a number too large for an int, ends with a toast and no navigation.
            temp = AppUtils.digitsOnly(temp);
            soTien = Integer.parseInt(temp);
        } catch (Exception ex) {
            AppUtils.showToast(fragment.getActivity(), "Không định dạng được số tiền");
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), ActivityNhapSoTien.class);
        intent.putExtra("soTien", soTien);
        fragment.getActivity().startActivity(intent);
        // The field is cleared only after the launch, so a failed validation leaves the typed text
        // in place.
        fragment.edtAmount.setText("");
    }
}
