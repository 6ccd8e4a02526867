/*
 * Single-method contract that maps an EntryKey to a resolved object.
 */
package unnamed;

public interface Resolver3 {
    Object resolve(EntryKey entryKey);
}
