// Stand-in for AdMob's NativeAd (obfuscated name z20); no instance is ever delivered.
package com.google.android.gms.internal.ads;

public abstract class z20 {
}
