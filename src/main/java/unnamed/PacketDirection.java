/*
 * Two-value direction enum in which each constant carries a short code, plus a shared LOOKUP
 * value.
 */
package unnamed;

public enum PacketDirection {
    REQUEST((short) 0),
    RESPONSE((short) 1);

    public static final EmptyComposerValue LOOKUP = new EmptyComposerValue(24);
    public final short code;

    PacketDirection(short code) {
        this.code = code;
    }
}
