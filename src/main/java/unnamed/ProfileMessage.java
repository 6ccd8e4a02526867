/*
 * A protocol-buffer style message with a name string and a ProfileInfo submessage, each marked
 * present by its own bit in bitField. A single default instance is registered when the class loads
 * and serves newBuilder and the runtime's lookups. dynamicMethod answers the numbered requests:
 * the memoized initialization flag, schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class ProfileMessage extends ProtoMessage {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int bitField;
    private ProfileInfo info;
    private byte memoizedIsInitialized = 2;
    private String name = "";

    static {
        ProtoMessage.registerDefault(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) (ProtoBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    /**
     * A null name fails in getClass before any field changes; bit 1 marks the name as set.
     */
    public static void setName(ProfileMessage profileMessage, String str) {
        str.getClass();
        profileMessage.bitField |= 1;
        profileMessage.name = str;
    }

    /**
     * Same null rule as setName; bit 2 marks info as set.
     */
    public static void setInfo(ProfileMessage profileMessage, ProfileInfo info) {
        info.getClass();
        profileMessage.info = info;
        profileMessage.bitField |= 2;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage message) {
        byte b = 1;
        // Requests are numbered from 1, so i = 5 reaches case 4 and returns a new builder, which
        // is what newBuilder relies on. Other numbers store 1 in the flag when a message is passed
        // and 0 when it is null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (message == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
