/*
 * CheckBox whose three constructors each load a light font file from the app assets and apply it
 * as the typeface.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class RobotoLightCheckBox extends CheckBox {

	public RobotoLightCheckBox(Context context) {
		super(context);
		applyTypeface();
	}

	public RobotoLightCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyTypeface();
	}

	public RobotoLightCheckBox(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		applyTypeface();
	}

	private void applyTypeface() {

		// Skipped in the layout editor's edit mode; if loading fails, the exception is swallowed
		// and the default typeface stays.
		if (!this.isInEditMode()) {
			try {
				Typeface font = Typeface.createFromAsset(getContext()
						.getAssets(), "fonts/Roboto-Light.ttf");
				setTypeface(font);
			} catch (Exception e) {
			}
		}
	}
}
