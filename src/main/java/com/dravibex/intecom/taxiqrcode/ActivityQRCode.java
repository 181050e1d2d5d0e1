/*
 * Main screen whose options menu swaps the single container between the amount, history and
 * user-info fragments. Each choice replaces what the container holds, and the amount fragment is
 * placed first only on a fresh start.
 */
package com.dravibex.intecom.taxiqrcode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ui.AmountFragment;
import com.dravibex.intecom.taxiqrcode.ui.HistoryFragment;
import com.dravibex.intecom.taxiqrcode.ui.UserInfoFragment;

public class ActivityQRCode extends FragmentActivity {

    /**
     * Menu item IDs shared by onCreateOptionsMenu and onOptionsItemSelected; the values must stay
     * distinct for the switch to tell the items apart.
     */
    public static final int MENU_AMOUNT = 1;
    public static final int MENU_HISTORY = 2;
    public static final int MENU_USER_INFO = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // Skipped on recreation so that a restored history or user-info fragment is not swapped
        // back to the amount screen.
        if (savedInstanceState == null) {
            showFragment(AmountFragment.newInstance());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_AMOUNT, Menu.NONE, "Nhập số tiền");
        menu.add(Menu.NONE, MENU_HISTORY, Menu.NONE, "Lịch sử giao dịch");
        menu.add(Menu.NONE, MENU_USER_INFO, Menu.NONE, "Tài khoản");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_AMOUNT:
                showFragment(AmountFragment.newInstance());
                return true;
            case MENU_HISTORY:
                showFragment(HistoryFragment.newInstance());
                return true;
            case MENU_USER_INFO:
                showFragment(UserInfoFragment.getInstance());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces the container's content without adding to the back stack, so Back leaves the
     * activity rather than returning to the previous fragment.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
