/*
 * Declares a callback that maps a value of type T to an int.
 */
package unnamed;

public interface IntSelector<T> {
    int select(T t);
}
