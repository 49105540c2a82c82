/*
 * Stores two untyped references, messenger and state, and casts them differently per callback. d
 * reads an id from a Map in state and passes an htmlLoaded message map to the fv0 in messenger. i
 * and m treat state as a cn1 queue and messenger as a bn1 task. Each constructor must be paired
 * with the callbacks whose casts it satisfies, or a ClassCastException follows.
 */
package app.databinding;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.bn1;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.vk2;

import java.util.HashMap;
import java.util.Map;

public final class MessengerClient implements re0, c02, cu0 {

	public final Object messenger;
	public  final Object state;

	public MessengerClient(Object messenger, Object state) {
		this.messenger = messenger;
		this.state = state;
	}

	@Override
	public void d(boolean z) {
		Map map = (Map) this.state;
		fv0 handler = (fv0) this.messenger;
		handler.getClass();
		HashMap hashMap = new HashMap();
		hashMap.put("messageType", "htmlLoaded");
		hashMap.put("id", (String) map.get("id"));
		handler.b.c(hashMap);
	}

	@Override
	public  void f(Object obj) {
		vk2 value = (vk2) obj;
	}

	@Override
	public void i(Object obj) {
		Void result = (Void) obj;
		// Under the queue's lock, this clears d, puts the task back at the front of c, and calls
		// b() only when e is 1; m clears d without requeueing.
		synchronized ((cn1) this.state) {
			((cn1) this.state).d = null;
			((cn1) this.state).c.addFirst((bn1) this.messenger);
			if (((cn1) this.state).e == 1) {
				((cn1) this.state).b();
			}
		}
	}

	@Override
	public void m(Throwable th) {
		synchronized ((cn1) this.state) {
			((cn1) this.state).d = null;
		}
	}

	/**
	 * Exactly one field ends non-null: an android.os.IMessenger binder yields a Messenger in
	 * messenger, and an IMessengerCompat binder yields a CompatMessenger in state. Any other
	 * descriptor, including null, is logged and throws RemoteException.
	 */
	public MessengerClient(IBinder iBinder) throws RemoteException {
		String interfaceDescriptor = iBinder.getInterfaceDescriptor();
		if ("android.os.IMessenger".equals(interfaceDescriptor)) {
			this.messenger = new Messenger(iBinder);
			this.state = null;
			return;
		}
		if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
			this.state = new app.messaging.CompatMessenger(iBinder);
			this.messenger = null;
			return;
		}
		String valueOf = String.valueOf(interfaceDescriptor);
		Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
		throw new RemoteException();
	}

	public MessengerClient(cn1 queue, bn1 task) {
		this.state = queue;
		this.messenger = task;
	}
}
