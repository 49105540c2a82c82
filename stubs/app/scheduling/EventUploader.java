// Stand-in for Firebase datatransport's Uploader (names as the merged AdBindCallback uses them).
package app.scheduling;

import app.persistence.EventStore;

public class EventUploader {
    public EventStore eventStore = new EventStore();
}
