// Stand-in for Crashlytics' native crash component.
package app.nativecrash;

public interface NativeComponent {
}
