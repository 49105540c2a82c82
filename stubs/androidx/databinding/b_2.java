// Stand-in for the data-binding runtime's component interface (androidx.databinding.DataBindingComponent under its
// shrunk name b_2, as the binding classes of the other naming family write it); the runtime is not served.
package androidx.databinding;

/**
 * Component handed to every binding constructor. The app defines no binding adapters that need one,
 * so it is always null.
 */
public interface b_2 {
}
