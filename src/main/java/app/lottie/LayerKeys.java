package app.lottie;

import app.json.JsonInput;

public final class LayerKeys {
    /**
     * Order fixes the selectName indexes: nm=0, ind=1, ks=2, hd=3.
     */
    public static final JsonInput.Keys keys = JsonInput.Keys.of("nm", "ind", "ks", "hd");
}
