/*
 * Runs the app's launch and, optionally, one push under Robolectric, and prints what results
 * instead of asserting it.
 */
package com.welsavio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app under Robolectric, playing JavaScript's and Firebase's parts.
 * mvn -q test -Dtest=AppExample [-Durl=welsavio://...] [-Dpush=title=Hello,message=World]
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Finds onscreenNative through the registered packages, as OnscreenNativeTest does; with
        // no -Durl the URL is null, and the intent then carries no data.
        OnscreenNativeTest.module(new ReactApplicationContext(app)).launchMainActivity(System.getProperty("url"));
        // getNextStartedActivity takes the intent recorded by the shadow application; toUri(0)
        // prints it in intent-URI form.
        System.out.println("Launch intent: " + shadowOf(app).getNextStartedActivity().toUri(0));

        String push = System.getProperty("push");
        if (push != null) {
            // Each comma-separated key=value pair becomes one data entry, so values cannot contain
            // commas; a pair with no "=" makes push throw.
            Robolectric.setupService(MainNotificationService.class).onMessageReceived(MainNotificationServiceTest.push(push.split(",")));
            MainNotificationServiceTest.shown(app).forEach(notification -> System.out.println("Notification: " + notification));
        }
    }
}
