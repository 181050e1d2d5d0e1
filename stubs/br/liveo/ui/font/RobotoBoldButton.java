/*
 * Stand-in for the font library's RobotoBoldButton, which no registry serves under this package:
 * a plain Button in the platform's bold font.
 */
package br.liveo.ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class RobotoBoldButton extends Button {

    public RobotoBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
