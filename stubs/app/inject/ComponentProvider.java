// Stand-in for Firebase components' provider.
package app.inject;

public interface ComponentProvider {
    Object get();
}
