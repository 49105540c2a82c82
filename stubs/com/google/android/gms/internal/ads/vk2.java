// Stand-in for an AdMob internal value type (obfuscated name vk2); only the cast in the merged ad callbacks names it.
package com.google.android.gms.internal.ads;

public final class vk2 {
}
