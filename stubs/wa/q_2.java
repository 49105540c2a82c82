// Stand-in for Firebase Crashlytics' report thread (obfuscated wa.q_2): name, importance and frames.
package wa;

public final class q_2 {
    public final String name;
    public final int importance;
    public final b0_2 frames;

    public q_2(String name, int importance, b0_2 frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
