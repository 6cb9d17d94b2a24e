/*
 * A Service that refuses binding: onBind looks up a NotificationManager, then returns null, so
 * binding clients get no IBinder.
 */
package com.talnenia.tp3.main;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class Notification extends Service {

    @Override
    public IBinder onBind(Intent intent) {

        final NotificationManager mManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creates an instance of this class, since android.app.Notification is not imported.
        new Notification();

        return null;
    }
}
