// Stand-in for Firebase Cloud Messaging: no push service; e = isAutoInitEnabled answers false.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public boolean e() {
        return false;
    }
}
