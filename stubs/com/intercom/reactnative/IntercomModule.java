// Stand-in for @intercom/intercom-react-native's module, whose own needs Intercom's SDK and servers:
// a push is Intercom's when its data's "receiver" is "intercom_sdk", and is shown as a notification
// of its own with the data's "message" as text.
package com.intercom.reactnative;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class IntercomModule {

    public static boolean isIntercomPush(RemoteMessage remoteMessage) {
        return "intercom_sdk".equals(remoteMessage.getData().get("receiver"));
    }

    public static void handleRemotePushMessage(Application application, RemoteMessage remoteMessage) {
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("intercom", "Intercom", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify("intercom", Objects.hashCode(remoteMessage.getMessageId()), new Notification.Builder(application, "intercom")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentText(remoteMessage.getData().get("message"))
                .build());
    }
}
