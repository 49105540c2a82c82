/*
 * Creates wake locks whose tags carry a "WorkManager: " prefix and records each one with its tag
 * in a shared weak map.
 */
package work.runner;

import android.content.Context;
import android.os.PowerManager;

import util.StringUtils;
import androidx.work.Logger;

import java.util.WeakHashMap;

/**
 * Utils for creating wakelocks and keeping track of them
 */
public final class WakeLocks {
	public static final String TAG = Logger.tagWithPrefix("WakeLocks");
	/**
	 * Weak keys drop an entry once its wake lock is no longer referenced elsewhere; access is
	 * synchronised on the map.
	 */
	public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();
	public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
		final PowerManager powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
		final String wakeLockTag = StringUtils.concat("WorkManager: ", tag);
		// 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running without the screen.
		final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, wakeLockTag);
		final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = WakeLocks.wakeLocks;
		synchronized(wakeLocks) {
			wakeLocks.put(wakeLock, wakeLockTag);
		}
		return wakeLock;
	}
}
