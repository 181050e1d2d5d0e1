/*
 * Touch listener that hides the soft keyboard on each touch through AppUtils.forceHideKeyboard;
 * returning false leaves the event unconsumed, so the view still handles it.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

class HideKeyboardOnTouch implements View.OnTouchListener {
    private final Activity activity;

    HideKeyboardOnTouch(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AppUtils.forceHideKeyboard(activity);
        return false;
    }
}
