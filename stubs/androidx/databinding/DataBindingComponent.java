// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served).
package androidx.databinding;

/**
 * The component type of the generated code. It extends b_2 so that the mapper can hand its
 * component to the binding constructors declared with either name.
 */
public interface DataBindingComponent extends b_2 {
}
