/*
 * A message type with two string fields and a bit field, backed by one shared default instance.
 * dispatchMethod maps its argument through MethodToInvokeMap.ordinals. Depending on the result, it
 * returns a new instance, a ForwardingScopeOne or ServiceHolder built around the default, the
 * default itself, a lazily created parser, the byte 1, or null.
 */
package unnamed;

public final class SimpleProtoMessage extends Scope2 {
    private static final SimpleProtoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private String value = "";
    private String label = "";

    static {
        SimpleProtoMessage simpleProtoMessage = new SimpleProtoMessage();
        DEFAULT_INSTANCE = simpleProtoMessage;
        // The default instance is registered once, at class load, before any dispatch can return
        // it.
        Scope2.registerDefaultInstance(SimpleProtoMessage.class, simpleProtoMessage);
    }

    @Override // unnamed.Scope2
    public final Object dispatchMethod(int i) {
        switch (MethodToInvokeMap.ordinals[i - 1]) {
            case 1:
                return new SimpleProtoMessage();
            case 2:
                return new ForwardingScopeOne(DEFAULT_INSTANCE);
            case 3:
                return new ServiceHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER. The field is read again under the
                // class lock, so concurrent first calls create one DefaultParser.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SimpleProtoMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultParser(9);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Ordinals outside 1 to 7 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
