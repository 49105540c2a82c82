// Stand-in for AdMob's internal mediation adapter creator (obfuscated name e00).
package com.google.android.gms.internal.ads;

public final class e00 {
}
