/*
 * Static pass-through helpers that each make one platform or Material library call on the argument
 * they get. They build a Wi-Fi network specifier builder, read a snackbar layout's root window
 * insets, and read or fill autofill data for a text input layout. No state is held, so the calls
 * can come in any order.
 */
package com.bravemex.core;

import android.net.wifi.WifiNetworkSpecifier;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

public final class PlatformApiHelper {

    /**
     * A new, unconfigured builder is returned on every call.
     */
    public static WifiNetworkSpecifier.Builder createWifiNetworkSpecifierBuilder() {
        return new WifiNetworkSpecifier.Builder();
    }

    public static WindowInsets rootWindowInsets(BaseTransientBottomBar.SnackbarBaseLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static AutofillId autofillId(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * The caller's flags are passed on unchanged, and the layout itself fills in the structure.
     */
    public static void provideAutofillStructure(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    public static void provideAutofillVirtualStructure(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }
}
