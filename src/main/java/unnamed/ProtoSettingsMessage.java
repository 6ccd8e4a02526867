/*
 * Message type holding an optional ItemListMessage2 and a repeated list; it registers its default
 * instance with MessageInstance when the class loads. dispatchMethod maps an operation code
 * through EnumOrdinalMap.ORDINAL_MAP. Depending on the result, it returns a new instance, a
 * ForwardingScopeOne over the default, a ServiceHolder describing the fields, the default itself,
 * the parser or a fixed byte.
 */
package unnamed;

public final class ProtoSettingsMessage extends MessageInstance {
    private static final ProtoSettingsMessage defaultInstance;
    private static volatile ProtoParser parser = null;
    private int bitField;
    private ItemListMessage2 settings;
    private RepeatedList extras;

    static {
        defaultInstance = new ProtoSettingsMessage();
        MessageInstance.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    public ProtoSettingsMessage() {
        this.extras = ProtoArrayList.EMPTY;
    }

    public final ItemListMessage2 getSettings() {
        // An unset settings field reads as ItemListMessage2.getDefaultInstance() instead of null.
        ItemListMessage2 settings = this.settings;
        if (settings == null) {
            return ItemListMessage2.getDefaultInstance();
        }
        return settings;
    }

    public final RepeatedList getExtras() {
        return this.extras;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Codes start at 1, so a code of 0 would index -1 and throw; mapped values outside 1 to 7
        // throw UnsupportedOperationException.
        switch (EnumOrdinalMap.ORDINAL_MAP[methodToInvoke - 1]) {
            case 1:
                return new ProtoSettingsMessage();
            case 2:
                return new ForwardingScopeOne(defaultInstance);
            case 3:
                Object[] objects = {"", "", SettingsMessage.class, ""};
                return new ServiceHolder(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                ProtoParser parser2 = ProtoSettingsMessage.parser;
                // Double-checked locking: the volatile field is read again under the class lock,
                // so only one DefaultParser is stored.
                if (parser2 == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        parser2 = ProtoSettingsMessage.parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(9);
                            ProtoSettingsMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
