// Stand-in for Material's TextInputLayout: a plain LinearLayout, since Material's widgets need
// the resources that Android's build makes from its AAR. PlatformApiHelper uses only View methods.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context) {
        super(context);
    }
}
