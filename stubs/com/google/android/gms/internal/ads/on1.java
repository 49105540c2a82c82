// Stand-in for an AdMob internal request type (obfuscated name on1); no ad request is made here.
package com.google.android.gms.internal.ads;

public final class on1 {
}
