/*
 * Runnable that cancels the notification with the stored id through the system
 * NotificationManager, using the service's application context. Cancelling an id that is not
 * showing has no effect.
 */
package app.work.foreground;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        ((NotificationManager) this.service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.notificationId);
    }
}
