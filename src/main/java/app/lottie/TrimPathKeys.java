package app.lottie;

import app.json.JsonInput;

public final class TrimPathKeys {
    /**
     * Order fixes the selectName indexes: s=0, e=1, o=2, nm=3, m=4, hd=5.
     */
    public static final JsonInput.Keys keys = JsonInput.Keys.of("s", "e", "o", "nm", "m", "hd");
}
