// Stand-in for an AdMob internal request source (obfuscated name un1) whose f.c hears a request's result (j) or failure (K); no ad request is made here.
package com.google.android.gms.internal.ads;

public final class un1 {
    public final Owner f = new Owner();

    public static final class Owner {
        public final Listener c = new Listener();
    }

    public static final class Listener {
        public void j(on1 request) {
        }

        public void K(on1 request, Throwable error) {
        }
    }
}
