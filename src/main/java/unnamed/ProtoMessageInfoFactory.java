/*
 * Supplies protobuf message schema info to the datastore protobuf runtime, according to mode. In
 * mode 0 it accepts only GeneratedMessageLite subclasses and obtains their info from the class's
 * default instance. Other modes claim no types and must never be asked to create info.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory(0);
    // 0 serves generated messages; any other mode behaves as an empty factory
    public final int mode;

    public ProtoMessageInfoFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isMessageType(Class cls) {
        switch (this.mode) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo createMessageInfo(Class cls) {
        switch (this.mode) {
            case 0:
                if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
                try {
                    // The result of d(3) on the class's default instance is cast to MessageInfo;
                    // any exception here, such as a failed cast, is rethrown as a RuntimeException
                    // naming the class.
                    return (MessageInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).d(3);
                } catch (Exception e2) {
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e2);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
