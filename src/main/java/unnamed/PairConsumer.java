/*
 * A callback that takes a source and a target value and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object source, Object target);
}
