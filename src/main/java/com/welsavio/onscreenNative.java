/*
 * React Native module that lets JavaScript bring the app's launcher activity forward, optionally
 * with a URL. It can also ask the system to dismiss the lock screen, check whether the screen is
 * locked, and emit device events back to JavaScript. The application context sits in a static
 * field that the constructor sets. Because the static emitDeviceEvent reads that field, a module
 * instance must exist before it is called.
 */
package com.welsavio;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class onscreenNative extends ReactContextBaseJavaModule {
    static private ReactApplicationContext reactContext;
    private static Bundle pendingBundle;

    /* Constructor */
    public onscreenNative(ReactApplicationContext _reactContext) {
        super(_reactContext);

        reactContext = _reactContext;
    }

    /* Methods called by JS */

    @ReactMethod
    public void launchMainActivity(String url) {
        String packageName = reactContext.getPackageName();
        PackageManager packageManager = reactContext.getPackageManager();
        // The target is the launcher activity declared for this package, found through its launch
        // intent, rather than a fixed class.
        String className = packageManager.getLaunchIntentForPackage(packageName).getComponent().getClassName();
        try {
            Class<?> mainActivityClass = Class.forName(className);
            Intent launchIntent = null;
            if (url != null) {
                // With a URL, the intent becomes ACTION_VIEW and carries the parsed URI as its
                // data, so the started activity can read it from getData().
                launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url), reactContext, mainActivityClass);
            } else {
                launchIntent = new Intent(reactContext, mainActivityClass);
            }
            // NEW_TASK is needed because the activity is started from an application context, not
            // from an activity.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            reactContext.startActivity(launchIntent);
        } catch (Exception e) {
            // Launch failures are ignored
        }
    }


    @ReactMethod
    public void requestUnlock(Promise promise) {
        KeyguardManager keyguardManager = (KeyguardManager) reactContext.getSystemService(Context.KEYGUARD_SERVICE);
        // The current activity's keyguard is the one dismissed. The promise settles once, through
        // whichever callback fires: it resolves with null on success, or rejects with
        // DISMISS_FAILED or DISMISS_CANCELLED.
        keyguardManager.requestDismissKeyguard(this.getCurrentActivity(), new KeyguardManager.KeyguardDismissCallback() {
            @Override
            public void onDismissError() {
                promise.reject("DISMISS_FAILED");
            }

            @Override
            public void onDismissSucceeded() {
                promise.resolve(null);
            }

            @Override
            public void onDismissCancelled() {
                promise.reject("DISMISS_CANCELLED");
            }
        });
    }

    /**
     * Blocking synchronous, so JavaScript gets the boolean back directly instead of a promise.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public Boolean isKeyguardLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) reactContext.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager.isKeyguardLocked();
    }

    /* Methods to be called by other native classes */

    @ReactMethod
    public static void emitDeviceEvent(String eventName, ReadableMap eventData) {
        // The map is turned into a Bundle and back into a new WritableMap, which is then emitted
        // to JavaScript listeners under eventName.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, Arguments.fromBundle(Arguments.toBundle(eventData)));
    }

    @Override
    public String getName() {
        // JavaScript finds this module in NativeModules under this name.
        return "onscreenNative";
    }
}
