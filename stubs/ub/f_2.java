// Stand-in for Firebase's platform-info component (obfuscated ub.f_2) whose device-type extractor R8 merged into FrameSetJsonAdapter.
package ub;

import android.content.Context;

public final class f_2 {
    public interface a_2 {
        String b(Context context);
    }
}
