/*
 * Pairs a byte array with a name; the constructor takes the name first.
 */
package unnamed;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String str, byte[] bArr) {
        this.data = bArr;
        this.name = str;
    }
}
