/*
 * Message type whose single dynamicMethod answers requests by index. It can return a new instance,
 * a ForwardingScopeOne or ServiceHolder wrapping the default instance, the default instance
 * itself, a lazily built parser, the byte 1 or null. The static block creates and registers the
 * default instance at class initialization, so every case that uses defaultInstance finds it set.
 */
package unnamed;

public final class LiteMessage extends MessageInstance {
    private static final LiteMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private String name = "";
    private long timestamp;

    static {
        LiteMessage liteMessage = new LiteMessage();
        defaultInstance = liteMessage;
        MessageInstance.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based: i - 1 indexes ordinalMap, and that entry picks the case. An entry outside
        // 1 to 7 throws UnsupportedOperationException.
        switch (OrdinalSwitchMap.ordinalMap[i - 1]) {
            case 1:
                return new LiteMessage();
            case 2:
                return new ForwardingScopeOne(defaultInstance);
            case 3:
                return new ServiceHolder(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // Double-checked locking on the class, with the volatile parser field,
                    // publishes a single DefaultParser.
                    synchronized (LiteMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(9);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
