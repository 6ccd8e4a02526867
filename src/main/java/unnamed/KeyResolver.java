/*
 * Single-method lookup contract that maps a string key to an untyped result.
 */
package unnamed;

public interface KeyResolver {
    Object resolve(String key);
}
