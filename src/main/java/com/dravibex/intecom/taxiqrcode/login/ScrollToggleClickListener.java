/*
 * Toggles the collapsible linearScroll section of ResetPasswordFragment. scrollExpanded holds the
 * current state. Each click switches visibility between GONE and VISIBLE and swaps the arrow icon
 * to match: down when collapsed, up when expanded.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;

import com.dravibex.intecom.pos.R;

class ScrollToggleClickListener implements View.OnClickListener {
    final ResetPasswordFragment fragment;

    ScrollToggleClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.scrollExpanded) {
            this.fragment.linearScroll.setVisibility(View.GONE);
            this.fragment.scrollExpanded = false;
            this.fragment.btnScroll.setImageResource(R.drawable.ic_scroll_down);
        } else {
            this.fragment.linearScroll.setVisibility(View.VISIBLE);
            this.fragment.scrollExpanded = true;
            this.fragment.btnScroll.setImageResource(R.drawable.ic_scroll_up);
        }
    }
}
