/*
 * Small helpers for protobuf-lite messages. They provide a null check that throws
 * NullPointerException with the given message, a long hash that folds the high half into the low
 * half, and a merge of two messages of the same type. The static block creates a shared empty byte
 * array.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtils {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        try {
            if (0 - 0 + 0 > Integer.MAX_VALUE) {
                throw InvalidProtocolBufferException.f();
            }
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Example: 0x100000002 xors with 1 to give 0x100000003, whose low 32 bits give 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Copies the first message into a fresh builder, then merges the second only when it is an
     * instance of the builder's default-instance class, and returns the built result; any other
     * type throws IllegalArgumentException.
     */
    public static androidx.datastore.preferences.protobuf.d mergeMessages(Object obj, Object obj2) {
        androidx.datastore.preferences.protobuf.d message = (androidx.datastore.preferences.protobuf.d) (androidx.datastore.preferences.protobuf.a) obj;
        MessageBuilder builder = (MessageBuilder) message.d(5);
        builder.ensureMutable();
        MessageBuilder.mergeFromInternal(builder.instance, message);
        androidx.datastore.preferences.protobuf.a other = (androidx.datastore.preferences.protobuf.a) obj2;
        if (builder.defaultInstance.getClass().isInstance(other)) {
            androidx.datastore.preferences.protobuf.d otherMessage = (androidx.datastore.preferences.protobuf.d) other;
            builder.ensureMutable();
            MessageBuilder.mergeFromInternal(builder.instance, otherMessage);
            return builder.build();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
