/*
 * Shows the amount-entry screen. onCreateView inflates the layout and looks up the views, and
 * onViewCreated then binds the money input and attaches the click listener, so that order must
 * hold. AmountClickListener does all validation and navigation, working on edtAmount, which is
 * package-visible for that reason.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.liveo.ui.font.CustomEditText;
import br.liveo.ui.font.RobotoBoldButton;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

public class AmountFragment extends Fragment {
    private LinearLayout loadingView;
    private RobotoBoldButton btnNext;
    /**
     * Package-private so AmountClickListener can read the typed amount and clear it after
     * launching.
     */
    CustomEditText edtAmount;
    /**
     * Built along with the fragment, but attached to btnNext only in onViewCreated, once the view
     * exists.
     */
    private View.OnClickListener clickListener = new AmountClickListener(this);

    public AmountFragment() {

    }

    public static AmountFragment newInstance() {
        return new AmountFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("");
        View root = inflater.inflate(R.layout.fragment_nhap_so_tien, container, false);
        loadingView = root.findViewById(R.id.loadding);

        btnNext = root.findViewById(R.id.btnNext);
        edtAmount = root.findViewById(R.id.ext_nhap_so_tien);
        // Each new view starts with an empty amount, even if the fragment is re-created.
        edtAmount.setText("");
        AppUtils.setTouchHideKeyboard(getActivity(), root);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // AppUtils.bindMoneyInput is called only after onCreateView has assigned edtAmount. The
        // two nulls are passed as they stand.
        AppUtils.bindMoneyInput(edtAmount, null, null);
        // Whatever text is present after binding is re-set through AppUtils.digitsOnly. Because
        // onCreateView just cleared the field, this normally works on an empty string.
        edtAmount.setText(AppUtils.digitsOnly(edtAmount.getText().toString().trim()));
        btnNext.setOnClickListener(clickListener);
    }

}
