/*
 * A single-method interface that produces an untyped result on demand.
 */
package unnamed;

public interface ResultProvider2 {
    Object execute();
}
