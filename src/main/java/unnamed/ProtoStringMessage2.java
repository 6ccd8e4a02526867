/*
 * Message type with a flag, a text string and a repeated list; its default instance is built and
 * registered with MessageInstance in the static initializer. dispatchMethod maps its operation
 * code through MethodOrdinalMap.ORDINAL_MAP, not the table ProtoSettingsMessage uses. It answers
 * the same seven operations with the same kinds of results.
 */
package unnamed;

public final class ProtoStringMessage2 extends MessageInstance {
    private static final ProtoStringMessage2 defaultInstance;
    private static volatile ProtoParser parser = null;
    private int bitField;
    private boolean flag;
    private String text;
    private RepeatedList extras;

    static {
        ProtoStringMessage2 defaultInst = new ProtoStringMessage2();
        defaultInstance = defaultInst;
        MessageInstance.registerDefaultInstance(ProtoStringMessage2.class, defaultInst);
    }

    public ProtoStringMessage2() {
        // text and extras get non-null initial values, so getText on a fresh or default instance
        // returns a non-null String.
        this.text = "";
        this.extras = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        switch (MethodOrdinalMap.ORDINAL_MAP[methodToInvoke - 1]) {
            case 1:
                return new ProtoStringMessage2();
            case 2:
                return new ForwardingScopeOne(defaultInstance);
            case 3:
                Object[] objects = {"", "", "", SimpleProtoMessage.class, ""};
                return new ServiceHolder(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                ProtoParser parser2 = ProtoStringMessage2.parser;
                // Same double-checked locking as ProtoSettingsMessage, with a separate parser kept
                // for each class.
                if (parser2 == null) {
                    synchronized (ProtoStringMessage2.class) {
                        parser2 = ProtoStringMessage2.parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(9);
                            ProtoStringMessage2.parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Operation 6 answers the byte 1, boxed as a Byte, for every instance.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getText() {
        return this.text;
    }
}
