/*
 * Protobuf-lite style message with a settings sub-message, label and description, whose private
 * fields are reached through the message schema. One default instance is built and registered when
 * the class loads. invokeMethod dispatches by ordinal to create new instances and builders, build
 * schema info, return the default instance, or return a lazily created shared parser.
 */
package unnamed;

public final class ProtoRecord extends MessageInstance {
    private static final ProtoRecord defaultInstance;
    private static volatile MessageParser parser;
    // These fields are read and written through the message schema, not directly.
    private int bitField0;
    private RecordSettings settings;
    private String label = "";
    private String description = "";

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        defaultInstance = protoRecord;
        MessageInstance.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object invokeMethod(int ordinal) {
        // The ordinal is 1-based and remapped through DynamicMethodMap.ordinals; any mapped value
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (DynamicMethodMap.ordinals[ordinal - 1]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new MessageBuilder(defaultInstance);
            case 3: {
                Object[] fields = {"", "", "", ""};
                return new FieldLayoutInfo(defaultInstance, "", fields);
            }
            case 4:
                return defaultInstance;
            case 5: {
                // Double-checked locking: the volatile field is read without a lock and read again
                // under the class lock, so concurrent first calls create only one SharedParser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProtoRecord.class) {
                        result = parser;
                        if (result == null) {
                            result = new SharedParser(9);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case 6:
                // Cases 6 and 7 return constants, the byte 1 and null, regardless of field values.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
