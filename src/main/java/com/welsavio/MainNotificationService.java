/*
 * Receives Firebase push messages and tokens. Intercom pushes go to Intercom's handler, and every
 * other message goes to the inherited push-notification listener.
 */
package com.welsavio;

import com.dieam.reactnativepushnotification.modules.RNPushNotificationListenerService;
import com.google.firebase.messaging.RemoteMessage;
import com.intercom.reactnative.IntercomModule;

public class MainNotificationService extends RNPushNotificationListenerService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (IntercomModule.isIntercomPush(remoteMessage)) {
            IntercomModule.handleRemotePushMessage(getApplication(), remoteMessage);
        } else {
            super.onMessageReceived(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String token) {
        // The token goes to the superclass with no extra handling here.
        super.onNewToken(token);
    }
}
