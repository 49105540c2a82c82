// Stand-in for an AdMob internal consumer callback (obfuscated name cu0); no ad code calls it here.
package com.google.android.gms.internal.ads;

public interface cu0 {
    void f(Object value);
}
