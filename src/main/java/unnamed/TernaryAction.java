/*
 * Single-method interface that takes three untyped arguments and returns an untyped result.
 */
package unnamed;

public interface TernaryAction {
   Object apply3(Object first, Object second, Object third);
}
