/*
 * Protocol buffer message with six optional fields: start and end times, two KM1 sub-messages, a
 * priority and flags, each tracked by a presence bit. The parsing constructor reads tagged fields
 * until the input ends, setting presence bits and keeping unrecognised data in unknownFields. b
 * reports whether the message is complete, c computes and caches the encoded size, and f writes
 * the present fields in field-number order, then what extensionWriter.q writes, then the unknown
 * fields; d and e hand out builders.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class TimeRangeMessage extends NH0 {

    public static final uY0 PARSER = new uY0(26);

    // Bits: 1 startTime, 2 endTime, 4 startMessage, 8 priority, 16 endMessage, 32 flags
    public int presenceBits;

    public int startTime;

    public int endTime;

    public KM1 startMessage;

    public KM1 endMessage;

    public int priority;

    public int flags;

    /**
     * -1 means not yet computed, 0 means incomplete and 1 means complete.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Stays -1 until c first computes the size.
     */
    public int memoizedSerializedSize = -1;

    public final My unknownFields;

    public static final TimeRangeMessage DEFAULT_INSTANCE;

    static {
        // The shared default instance keeps every field at its zero or KM1.t default with no
        // presence bits set; a returns it.
        TimeRangeMessage timeRange = new TimeRangeMessage();
        DEFAULT_INSTANCE = timeRange;
        timeRange.startTime = 0;
        timeRange.endTime = 0;
        KM1 defaultMsg = KM1.t;
        timeRange.startMessage = defaultMsg;
        timeRange.priority = 0;
        timeRange.endMessage = defaultMsg;
        timeRange.flags = 0;
    }

    public TimeRangeMessage(dV input, Zu0 extensionRegistry) throws InvalidProtocolBufferException {
        this.startTime = 0;
        this.endTime = 0;
        this.startMessage = KM1.t;
        this.priority = 0;
        this.endMessage = KM1.t;
        this.flags = 0;
        Ly unknownFields = new Ly();
        vk codedOutput = vk.o(unknownFields, 1);

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.n();
                    // Tags follow the protobuf wire format, the field number shifted left three
                    // bits plus the wire type: 8 is field 1 as a varint, 26 is 3 << 3 | 2, field 3
                    // length-delimited, and 48 is field 6 as a varint; tag 0 means the input is
                    // exhausted.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            presenceBits |= 1;
                            startTime = input.k();
                            break;
                        case 16:
                            presenceBits |= 2;
                            endTime = input.k();
                            break;
                        case 26: {
                            JM1 subBuilder = null;
                            // If field 3 already appeared, the new value is not stored as read but
                            // routed through a builder made by KM1.s from the earlier value, and
                            // startMessage becomes that builder's g result.
                            if ((presenceBits & 4) == 4) {
                                subBuilder = KM1.s(startMessage);
                            }
                            startMessage = (KM1) input.g(KM1.u, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.i(startMessage);
                                startMessage = subBuilder.g();
                            }
                            presenceBits |= 4;
                            break;
                        }
                        case 34: {
                            JM1 subBuilder = null;
                            // Same handling for field 4, tracked by bit 16.
                            if ((presenceBits & 16) == 16) {
                                subBuilder = KM1.s(endMessage);
                            }
                            endMessage = (KM1) input.g(KM1.u, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.i(endMessage);
                                endMessage = subBuilder.g();
                            }
                            presenceBits |= 16;
                            break;
                        }
                        case 40:
                            presenceBits |= 8;
                            priority = input.k();
                            break;
                        case 48:
                            presenceBits |= 32;
                            flags = input.k();
                            break;
                        default:
                            // Any other tag is passed to o with the unknown-field output; when o
                            // returns false, parsing stops.
                            if (!o(input, codedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                    ex.a = this;
                    throw ex;
                }
            }
        } finally {
            // Runs even when parsing throws, so unknownFields is always assigned and m always
            // runs; an IOException from codedOutput.n is ignored.
            try {
                codedOutput.n();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFields.c();
            }
            m();
        }
    }

    public TimeRangeMessage(MH0 builder) {
        super(builder);
        this.unknownFields = builder.a;
    }

    public TimeRangeMessage() {
        this.unknownFields = My.a;
    }

    @Override
    public final J0 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // endTime is the one required field: a message without bit 2, such as one holding only
        // startTime, is reported incomplete and that answer is cached.
        if ((presenceBits & 2) != 2) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Present sub-messages must themselves report complete; absent ones are not checked.
        if ((presenceBits & 4) == 4 && !startMessage.b()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((presenceBits & 16) == 16 && !endMessage.b()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!i()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int c() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Only present fields count; for example a message with just endTime set adds vk.d(2,
        // endTime) plus the j() and unknown-field parts.
        if ((presenceBits & 1) == 1) {
            size += vk.d(1, startTime);
        }
        if ((presenceBits & 2) == 2) {
            size += vk.d(2, endTime);
        }
        if ((presenceBits & 4) == 4) {
            size += vk.g(3, startMessage);
        }
        if ((presenceBits & 16) == 16) {
            size += vk.g(4, endMessage);
        }
        if ((presenceBits & 8) == 8) {
            size += vk.d(5, priority);
        }
        if ((presenceBits & 32) == 32) {
            size += vk.d(6, flags);
        }
        size += j();
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final JH0 d() {
        RM1 builder = new RM1();
        // Builder fields i and g start at KM1.t, the default used for startMessage and endMessage.
        builder.i = builder.g = KM1.t;
        return builder;
    }

    @Override
    public final JH0 e() {
        RM1 builder = new RM1();
        builder.i = builder.g = KM1.t;
        builder.h(this);
        return builder;
    }

    @Override
    public final void f(vk output) {
        // c runs first so the cached size is filled in before any bytes are written.
        c();
        i93 extensionWriter = n();
        if ((presenceBits & 1) == 1) {
            output.v(1, startTime);
        }
        if ((presenceBits & 2) == 2) {
            output.v(2, endTime);
        }
        if ((presenceBits & 4) == 4) {
            output.x(3, startMessage);
        }
        if ((presenceBits & 16) == 16) {
            output.x(4, endMessage);
        }
        // Priority is field 5 but bit 8, so it is written after endMessage (field 4, bit 16) to
        // keep field-number order.
        if ((presenceBits & 8) == 8) {
            output.v(5, priority);
        }
        if ((presenceBits & 32) == 32) {
            output.v(6, flags);
        }
        extensionWriter.q(200, output);
        output.A(this.unknownFields);
    }
}
