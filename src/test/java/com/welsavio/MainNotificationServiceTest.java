/*
 * Tests MainNotificationService, the app's Firebase messaging service, under Robolectric. Pushes
 * are built as Bundles, and the service's effects are read back from the shadow
 * NotificationManager or from shared preferences. AppExample also uses push and shown to drive and
 * print a push.
 */
package com.welsavio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainNotificationServiceTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh service; setupService
     * also runs its onCreate.
     */
    private final MainNotificationService service = Robolectric.setupService(MainNotificationService.class);

    /** A push as Firebase builds it, from its data given as key=value pairs. */
    static RemoteMessage push(String... pairs) {
        Bundle bundle = new Bundle();
        // The message ID is the joined pairs, so different pushes get different IDs and their
        // notifications do not replace each other.
        bundle.putString("google.message_id", String.join(",", pairs));
        for (String pair : pairs) {
            String[] keyValue = pair.split("=", 2);
            // A pair without "=" throws an ArrayIndexOutOfBoundsException here; a repeated key
            // keeps its last value.
            bundle.putString(keyValue[0], keyValue[1]);
        }
        return new RemoteMessage(bundle);
    }

    /** The notifications that show, as "channel: title: text". */
    static List<String> shown(Context context) {
        // A title or text that was never set prints as "null", as in "intercom: null: An agent
        // replied".
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .map(n -> n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT))
                .collect(Collectors.toList());
    }

    @Test
    public void intercomPushesGoToIntercomAndOthersToThePushLibrary() {
        Intent messagingEvent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
        // Proves that the manifest routes Firebase's MESSAGING_EVENT to this service, which is how
        // pushes reach it.
        assertEquals(MainNotificationService.class.getName(), service.getPackageManager().resolveService(messagingEvent, 0).serviceInfo.name);
        service.onMessageReceived(push("receiver=intercom_sdk", "message=An agent replied"));
        assertEquals(List.of("intercom: null: An agent replied"), shown(service));
        // Clears the first notification so that the next check sees only the second push.
        service.getSystemService(NotificationManager.class).cancelAll();
        service.onMessageReceived(push("title=Hello", "message=World"));
        assertEquals(List.of("rn-push-notification: Hello: World"), shown(service));
    }

    @Test
    public void newTokensReachThePushLibrary() {
        service.onNewToken("token-1");
        // SharedPreferences apply updates memory at once, so the token can be read back straight
        // away.
        assertEquals("token-1", service.getSharedPreferences("RNPushNotification", Context.MODE_PRIVATE).getString("token", null));
    }
}
