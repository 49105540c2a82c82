// Stand-in for AdMob's RequestConfiguration (test device ids), under the name the screens use.
package admob;

import java.util.ArrayList;
import java.util.List;

public final class TestDeviceConfig {
    public final List<String> testDeviceIds;

    public TestDeviceConfig(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
