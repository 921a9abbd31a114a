// Stand-in for Material's BaseTransientBottomBar: only its SnackbarBaseLayout, a plain FrameLayout,
// since Material's widgets need the resources that Android's build makes from its AAR.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTransientBottomBar {

    public static class SnackbarBaseLayout extends FrameLayout {

        public SnackbarBaseLayout(Context context) {
            super(context);
        }
    }
}
