// Stand-in for an AdMob internal queued task (obfuscated name bn1); no ad task runs here.
package com.google.android.gms.internal.ads;

public final class bn1 {
}
