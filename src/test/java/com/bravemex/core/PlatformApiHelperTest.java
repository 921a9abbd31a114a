/*
 * Checks under Robolectric that each PlatformApiHelper call gives the same result as the matching
 * Android framework call. It covers a Wi-Fi network specifier built from an SSID, a view's root
 * window insets before and after the view is attached, and a view's autofill ID and autofill
 * structures.
 */
package com.bravemex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.view.contentcapture.ViewNode;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformApiHelperTest {

    /**
     * The Robolectric application, used as the context for the views below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void passesEachCallToTheFramework() {
        // A specifier built with setSsid matches the SSID literally, so the pattern's path is the
        // SSID itself.
        assertEquals("welsavio", PlatformApiHelper.createWifiNetworkSpecifierBuilder()
                .setSsid("welsavio").build().ssidPatternMatcher.getPath());

        BaseTransientBottomBar.SnackbarBaseLayout snackbar = new BaseTransientBottomBar.SnackbarBaseLayout(context);
        // A view that is not in a window has no root insets, so the helper must pass the
        // framework's null through.
        assertNull(PlatformApiHelper.rootWindowInsets(snackbar));
        // Setting the layout as an activity's content attaches it to a window, after which insets
        // exist.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(snackbar);
        assertNotNull(PlatformApiHelper.rootWindowInsets(snackbar));

        TextInputLayout input = new TextInputLayout(context);
        assertEquals(input.getAutofillId(), PlatformApiHelper.autofillId(input));
        // The structure records what the view writes into it, so its node's autofill ID shows that
        // the call reached the view.
        ViewNode.ViewStructureImpl structure = new ViewNode.ViewStructureImpl(input);
        PlatformApiHelper.provideAutofillStructure(input, structure, 0);
        assertEquals(input.getAutofillId(), structure.getNode().getAutofillId());
        ViewNode.ViewStructureImpl virtual = new ViewNode.ViewStructureImpl(input);
        PlatformApiHelper.provideAutofillVirtualStructure(input, virtual, 0);
        assertEquals(input.getAutofillId(), virtual.getNode().getAutofillId());
    }
}
