// Stand-in for AdMob's OnInitializationCompleteListener (init = onInitializationComplete).
package callbacks;

public interface InitCallback {
    void init();
}
