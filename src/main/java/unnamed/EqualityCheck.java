/*
 * Functional interface that decides whether two TypeDescriptor values count as equal, usable as a
 * lambda.
 */
package unnamed;

public interface EqualityCheck {
    boolean areEqual(TypeDescriptor first, TypeDescriptor second);
}
