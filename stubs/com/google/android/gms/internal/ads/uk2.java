// Stand-in for an AdMob internal type (obfuscated name uk2); only a constructor of app.databinding.CrossProcessLock names it.
package com.google.android.gms.internal.ads;

public final class uk2 {
}
