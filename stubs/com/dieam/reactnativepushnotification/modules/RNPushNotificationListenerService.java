// Stand-in for react-native-push-notification's listener, whose own hands pushes and tokens to the
// running React Native instance: this one shows each push as a notification, with the data's
// "title" and "message", and keeps each new token in the app's shared preferences.
package com.dieam.reactnativepushnotification.modules;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

public class RNPushNotificationListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("rn-push-notification", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(Objects.hashCode(message.getMessageId()), new Notification.Builder(this, "rn-push-notification")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .build());
    }

    @Override
    public void onNewToken(String token) {
        getSharedPreferences("RNPushNotification", MODE_PRIVATE).edit().putString("token", token).apply();
    }
}
