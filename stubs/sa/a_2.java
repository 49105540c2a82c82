// Stand-in for Firebase's analytics-event receiver (obfuscated sa.a_2) that R8 merged into LabelFunction.
package sa;

import android.os.Bundle;

public interface a_2 {
    void i(Bundle bundle);
}
