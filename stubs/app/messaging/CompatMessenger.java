// Stand-in for Google's MessengerCompat (com.google.android.gms.iid, not served); only its binder constructor is named.
package app.messaging;

import android.os.IBinder;

public final class CompatMessenger {
    public CompatMessenger(IBinder binder) {
    }
}
