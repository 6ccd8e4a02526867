/*
 * Defines a message type with a flags field and three int fields that start at 14, 11 and 60. The
 * framework reaches it through dynamicMethod. A single default instance is created and registered
 * when the class loads. dynamicMethod hands that instance out, builds new instances or wrappers
 * around it, and creates one shared parser on first use.
 */
package unnamed;

public final class ConfigMessage extends MessageInstance {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int flags_;
    private int minLevel_ = 14;
    private int maxAge_ = 11;
    private int timeoutSeconds_ = 60;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        MessageInstance.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override // unnamed.MessageInstance
    public final Object dynamicMethod(int methodIndex) {
        // The index passes through a shared case table, so methodIndex 1 reads entry 0. Any entry
        // outside 1 to 7 ends in UnsupportedOperationException.
        switch (MethodKinds.CASE_INDEX[methodIndex - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ForwardingScopeOne(DEFAULT_INSTANCE);
            case 3:
                return new ServiceHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Parser is created lazily with double-checked locking
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        // Rereading inside the lock stops two racing threads from each installing
                        // a parser; the volatile field makes the stored parser visible to all
                        // threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new IndexedParser(9);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
