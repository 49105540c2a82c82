/*
 * Declares two callbacks: one for a node pair with an index and list, one for an event.
 */
package app.bezier;

import com.google.android.gms.internal.ads.w30;

import java.util.ArrayList;

public interface EventHandler {
    void handleBatch(EventNode source, int index, ArrayList items, EventNode target);

    void handleEvent(w30 event, Object payload);

}
