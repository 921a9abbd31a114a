/*
 * Tests the onscreenNative bridge module under Robolectric, finding it the way React Native does,
 * through the packages of the application's ReactNativeHost, so a module that is not registered
 * fails every test. It covers launching MainActivity with and without a deep link, requestUnlock
 * settling its promise by the keyguard's outcome, the synchronous isKeyguardLocked, and the static
 * emitDeviceEvent reaching JavaScript's event emitter.
 */
package com.welsavio;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnscreenNativeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's keyguard shadow lets a test lock or unlock the device; unlocking or relocking
     * while a dismiss request is pending answers that request.
     */
    private final ShadowKeyguardManager keyguard = shadowOf(app.getSystemService(KeyguardManager.class));

    /** Finds the module as React Native does: in the packages that the app's ReactNativeHost hands on. */
    @SuppressWarnings("unchecked")
    static onscreenNative module(ReactApplicationContext context) throws Exception {
        // Robolectric creates the manifest's application class, so this cast gives MainApplication
        // and its host.
        ReactNativeHost host = ((ReactApplication) context.getApplicationContext()).getReactNativeHost();
        // getPackages is protected, hence the reflection; invoking the abstract declaration
        // dispatches to MainApplication's override.
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(host)) {
            try {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    // Matched by getName, the name JavaScript uses to look the module up, not by
                    // class.
                    if (module.getName().equals("onscreenNative")) {
                        return (onscreenNative) module;
                    }
                }
            } catch (UnsupportedOperationException e) {
                // MainReactPackage serves its modules one by one, by name.
            }
        }
        // Reached when no package yields a module of that name.
        throw new AssertionError("onscreenNative is not registered");
    }

    @Test
    public void launchMainActivityStartsTheLauncherActivity() throws Exception {
        onscreenNative module = module(new ReactApplicationContext(app));

        // With a URL, the launch is an ACTION_VIEW intent carrying the URL as data.
        module.launchMainActivity("welsavio://call/42");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("welsavio://call/42"), intent.getData());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which the
        // application context here is.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A null URL gives a plain launch of MainActivity with no action and no data.
        module.launchMainActivity(null);
        intent = shadowOf(app).getNextStartedActivity();
        assertNull(intent.getAction());
        assertNull(intent.getData());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void requestUnlockSettlesThePromiseByTheKeyguardsAnswer() throws Exception {
        onscreenNative module = module(new ReactApplicationContext(app));

        Promise dismissed = mock(Promise.class);
        // While the device is locked, the dismiss request stays pending, so the promise is
        // untouched until the keyguard answers.
        keyguard.setKeyguardLocked(true);
        module.requestUnlock(dismissed);
        verifyNoInteractions(dismissed);
        // Unlocking while the request is pending counts as a successful dismissal, which resolves
        // the promise with null.
        keyguard.setKeyguardLocked(false);
        verify(dismissed).resolve(null);

        Promise nothingToDismiss = mock(Promise.class);
        // When the device is already unlocked, the shadow reports a dismiss error at once, which
        // the module rejects as DISMISS_FAILED.
        module.requestUnlock(nothingToDismiss);
        verify(nothingToDismiss).reject("DISMISS_FAILED");

        Promise stillLocked = mock(Promise.class);
        keyguard.setKeyguardLocked(true);
        module.requestUnlock(stillLocked);
        // Locking again while the request is pending counts as a cancelled dismissal, which the
        // module rejects as DISMISS_CANCELLED.
        keyguard.setKeyguardLocked(true);
        verify(stillLocked).reject("DISMISS_CANCELLED");
    }

    @Test
    public void isKeyguardLockedFollowsTheKeyguard() throws Exception {
        onscreenNative module = module(new ReactApplicationContext(app));
        keyguard.setKeyguardLocked(true);
        assertTrue(module.isKeyguardLocked());
        keyguard.setKeyguardLocked(false);
        assertFalse(module.isKeyguardLocked());
        // A blocking synchronous method returns its value straight to JavaScript instead of
        // through a promise, so the annotation is part of what is tested.
        assertTrue(onscreenNative.class.getMethod("isKeyguardLocked").getAnnotation(ReactMethod.class)
                .isBlockingSynchronousMethod());
    }

    @Test
    public void emitDeviceEventReachesJavaScript() throws Exception {
        RCTDeviceEventEmitter emitter = mock(RCTDeviceEventEmitter.class);
        // No JavaScript runtime runs here, so the context hands out the mock emitter; the returned
        // module is not kept, because emitDeviceEvent below is static.
        module(new ReactApplicationContext(app) {
            @Override
            public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
                return moduleInterface.cast(emitter);
            }
        });

        // The real Arguments.createMap makes a native-backed map that needs React Native's native
        // libraries, so it is swapped for a plain JavaOnlyMap while the other Arguments methods
        // stay real.
        try (MockedStatic<Arguments> arguments = mockStatic(Arguments.class, CALLS_REAL_METHODS)) {
            arguments.when(Arguments::createMap).thenAnswer(invocation -> new JavaOnlyMap());
            onscreenNative.emitDeviceEvent("callAccepted", JavaOnlyMap.of("callId", "42", "video", true));
        }
        // The mock emitter outlives the static mock, and JavaOnlyMap compares by content, so an
        // equal map built afresh matches the emitted one.
        verify(emitter).emit("callAccepted", JavaOnlyMap.of("callId", "42", "video", true));
    }
}
