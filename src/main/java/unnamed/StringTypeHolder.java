/*
 * Typed entry wrapping one string and always reporting the fixed type code 1852994675.
 */
package unnamed;

public final class StringTypeHolder implements TypedEntry {
    @Override
    public final int getType() {
        return 1852994675;
    }

    public final String value;

    public StringTypeHolder(String str) {
        this.value = str;
    }
}
