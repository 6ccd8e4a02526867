/*
 * Predicate over any object: apply reports whether it matches.
 */
package unnamed;

public interface Matcher2 {
    boolean apply(Object obj);
}
