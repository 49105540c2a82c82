// Stand-in for the in-app billing library's BillingCache (obfuscated name x3.b): b = owned products by id.
package x3;

import java.util.HashMap;

public final class b_2 {
    public final HashMap<String, Object> b = new HashMap<>();
}
