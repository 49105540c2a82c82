// Stand-in for AdMob's RequestConfiguration (obfuscated name d7.n) holding the test device ids.
package d7;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final List<String> testDeviceIds;

    public n_2(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
