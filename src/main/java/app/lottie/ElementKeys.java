package app.lottie;

import app.json.JsonInput;

public final class ElementKeys {
    /**
     * Order fixes the selectName indexes: nm=0, p=1, s=2, hd=3, d=4.
     */
    public static final JsonInput.Keys keys = JsonInput.Keys.of("nm", "p", "s", "hd", "d");
}
