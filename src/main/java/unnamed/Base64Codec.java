/*
 * Builds the standard Base64 alphabet as bytes once, at class load, so a six-bit value maps to its
 * output byte by indexing ENCODE_TABLE.
 */
package unnamed;

public abstract class Base64Codec {
    public static final byte[] ENCODE_TABLE;

    static {
        CodecCompanion companion = CodecCompanion.INSTANCE;
        ENCODE_TABLE = ComponentKey.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ComponentKey.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
