// Stand-in for an AdMob internal event type (obfuscated name w30); only app/bezier/EventHandler names it.
package com.google.android.gms.internal.ads;

public class w30 {
}
