// Stand-in for Firebase Crashlytics' immutable list wrapper (obfuscated wa.b0_2).
package wa;

import java.util.Collections;
import java.util.List;

public final class b0_2<E> {
    public final List<E> list;

    public b0_2(List<E> list) {
        this.list = Collections.unmodifiableList(list);
    }
}
