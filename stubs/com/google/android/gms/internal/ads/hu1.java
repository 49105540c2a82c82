// Stand-in for an AdMob internal owner of pending tasks (obfuscated name hu1): e = pending task sources, f = their lock.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class hu1 {
    public final Set<Object> e = new HashSet<>();
    public final Object f = new Object();
}
