/*
 * DeferredValue that can also be assigned a value.
 */
package unnamed;

public interface ValueSetter extends DeferredValue {
    void setValue(Object obj);
}
