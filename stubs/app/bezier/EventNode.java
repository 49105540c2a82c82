// Stand-in for an AdMob internal event node that app/bezier/EventHandler passes batches between.
package app.bezier;

public interface EventNode {
}
