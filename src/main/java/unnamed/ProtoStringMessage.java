/*
 * Message type with two string fields and an int bit field, built around a shared default instance
 * that is created and registered when the class loads. dynamicMethod turns its argument into a
 * case through MethodOrdinalMap.ORDINAL_MAP. Depending on the case, it returns a new instance, a
 * wrapper or schema holder around the default instance, the default itself, a lazily created
 * parser, or a constant. getValue exposes value_.
 */
package unnamed;

public final class ProtoStringMessage extends MessageInstance {
    private static volatile Parser PARSER;
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String value_ = "";
    private String token_ = "";

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        MessageInstance.registerDefaultInstance(ProtoStringMessage.class, protoStringMessage);
    }

    public final String getValue() {
        return this.value_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The table is read at i - 1, so i must be at least 1, and ordinals that map to no case
        // throw UnsupportedOperationException.
        switch (MethodOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new ProtoStringMessage();
            case 2:
                return new ForwardingScopeOne(DEFAULT_INSTANCE);
            case 3:
                return new ServiceHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // A volatile read first, then a re-check under the class lock, so at most one
                // parser is ever published to PARSER.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStringMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectiveParser(9);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 returns the constant 1 boxed as a Byte and case 7 returns null, whatever
                // the instance's fields hold.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
