/*
 * Toggles ChangePasswordFragment's collapsible section: each click flips its visibility, the
 * scrollExpanded flag and the arrow icon together, so the flag must start in step with the
 * layout's real visibility.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;

import com.dravibex.intecom.pos.R;

class ExpandCollapseListener implements View.OnClickListener {
    final ChangePasswordFragment owner;

    ExpandCollapseListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.scrollExpanded) {
            owner.scrollLayout.setVisibility(View.GONE);
            owner.scrollExpanded = false;
            owner.scrollButton.setImageResource(R.drawable.ic_scroll_down);
        } else {
            owner.scrollLayout.setVisibility(View.VISIBLE);
            owner.scrollExpanded = true;
            owner.scrollButton.setImageResource(R.drawable.ic_scroll_up);
        }
    }
}
