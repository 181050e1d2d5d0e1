/*
 * Stand-in for the font library's CustomEditText, which no registry serves under this package:
 * a plain EditText in the platform font.
 */
package br.liveo.ui.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
