/*
 * Base type that keeps one object, fixed at construction, in a public field.
 */
package unnamed;

public abstract class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }
}
