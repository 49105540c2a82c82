// Stand-in for an AdMob internal future callback (obfuscated name c02): i = on success, m = on failure. No ad future ever completes here.
package com.google.android.gms.internal.ads;

public interface c02 {
    void i(Object result);

    void m(Throwable error);
}
