// Stand-in for Firebase datatransport's TransportContext (names as the merged AdBindCallback uses them).
package app.transport;

public class EventContext {
}
