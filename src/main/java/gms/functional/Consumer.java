/*
 * Single-method interface that accepts one value and returns nothing.
 */
package gms.functional;

public interface Consumer<T> {
    void accept(T o);
}
