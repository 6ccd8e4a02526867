/*
 * Attributes holder whose instances are all equal to one another and share the fixed hash 404,
 * whatever config they wrap.
 */
package unnamed;

public final class NoOpAttributes extends AttributesHolder {
    public NoOpAttributes(AttributesConfig config) {
        super(config);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof NoOpAttributes);
    }

    @Override
    public int hashCode() {
        return 404;
    }
}
