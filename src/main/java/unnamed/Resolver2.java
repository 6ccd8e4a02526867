/*
 * Supplies a value on demand through its single resolve method.
 */
package unnamed;

public interface Resolver2 {
    Object resolve();
}
