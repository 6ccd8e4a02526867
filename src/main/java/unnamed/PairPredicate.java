/*
 * Test over two arguments that returns true when the pair passes.
 */
package unnamed;

public interface PairPredicate {
    boolean test(Object first, Object second);
}
