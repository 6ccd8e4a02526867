/*
 * Protocol-buffer message with six fields: id (1), priority (2), an enabled flag (3), a direction
 * enum (4), repeated sub-messages (5) and repeated ints (6). The stream constructor reads tags
 * into fields, marks scalar presence in bitField0 and keeps unrecognised data in unknownFields.
 * getSerializedSize computes and caches the byte size and also stores the packed length of field
 * 6. writeTo needs that length for its prefix, so it calls getSerializedSize first. isInitialized
 * requires id, priority and initialized entries, and caches its answer.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class HotspotDataMessage extends GeneratedMessage {
    public static final ProtoParser PARSER = new ProtoParser(24);
    /**
     * Shared empty message returned by getDefaultInstanceForType; the static block below fills in
     * its fields.
     */
    public static final HotspotDataMessage DEFAULT_INSTANCE = new HotspotDataMessage();
    /**
     * Byte length of the packed field-6 payload only, not of the whole message; -1 until
     * getSerializedSize runs.
     */
    public int memoizedSerializedSize = -1;
    /**
     * -1 means not yet checked, 0 means the check failed, and 1 means it passed.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached total size, including extensions and unknown fields; -1 until first computed.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public int id;
    public int priority;
    public boolean enabled;
    public Direction direction;
    public List entries;
    public List packedValues;
    /**
     * Presence bits: 1 for id, 2 for priority, 4 for enabled, 8 for direction. The lists have no
     * bit and are written whenever they are non-empty.
     */
    public int bitField0;

    static {
        // The default sets no presence bits, so none of its scalar fields is written or counted.
        DEFAULT_INSTANCE.id = 0;
        DEFAULT_INSTANCE.priority = 0;
        DEFAULT_INSTANCE.enabled = false;
        DEFAULT_INSTANCE.direction = Direction.INV;
        DEFAULT_INSTANCE.entries = Collections.emptyList();
        DEFAULT_INSTANCE.packedValues = Collections.emptyList();
    }

    public HotspotDataMessage(GeneratedMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        int bitField0 = this.bitField0;
        // id and priority are the required fields; if either is missing, the check fails without
        // looking at entries.
        if ((bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Each repeated sub-message must itself be initialized, and the first failure is
            // cached as 0.
            for (int i = 0; i < this.entries.size(); i++) {
                if (!((SubMessage) this.entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i3 = this.memoizedSize;
        if (i3 != -1) {
            return i3;
        }
        if ((this.bitField0 & 1) == 1) {
            // Each present scalar adds its tag and encoded value; absent ones add nothing.
            i = JsonConfig.computeInt32Size(1, this.id) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += JsonConfig.computeInt32Size(2, this.priority);
        }
        if ((this.bitField0 & 4) == 4) {
            // A bool counts as one tag plus a single byte.
            i += JsonConfig.computeTagSize(3) + 1;
        }
        if ((this.bitField0 & 8) == 8) {
            i += JsonConfig.computeEnumSize(4, this.direction.value);
        }
        for (int i5 = 0; i5 < this.entries.size(); i5++) {
            i += JsonConfig.computeMessageSize(5, (MessageLite) this.entries.get(i5));
        }
        int i6 = 0;
        // The packed values are summed without per-element tags.
        for (int i7 = 0; i7 < this.packedValues.size(); i7++) {
            i6 += JsonConfig.computeInt32SizeNoTag(((Integer) this.packedValues.get(i7)).intValue());
        }
        int i8 = i + i6;
        // A non-empty list adds one byte for tag 50 plus the varint of the payload length. For
        // example, a 3-byte payload adds 1 + 1 + 3 = 5 bytes.
        if (!this.packedValues.isEmpty()) {
            i8 = i8 + 1 + JsonConfig.computeInt32SizeNoTag(i6);
        }
        // Kept for writeTo, which writes it as the packed length prefix.
        this.memoizedSerializedSize = i6;
        int extensionsSize = extensionsSerializedSize() + i8;
        this.memoizedSize = this.unknownFields.size() + extensionsSize;
        return this.memoizedSize;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return HotspotDataMessageBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        HotspotDataMessageBuilder builder = HotspotDataMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(JsonConfig jsonConfig) {
        // Called for its side effect: memoizedSerializedSize must be current before the packed
        // length prefix is written.
        getSerializedSize();
        SerializationContext serializationContext = new SerializationContext(this);
        if ((this.bitField0 & 1) == 1) {
            jsonConfig.writeInt32(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            jsonConfig.writeInt32(2, this.priority);
        }
        if ((this.bitField0 & 4) == 4) {
            // Writes wire type 0 (varint), then a raw 0 or 1 byte, matching the one byte counted
            // in getSerializedSize.
            jsonConfig.writeTag(3, 0);
            jsonConfig.writeRawByte(this.enabled ? 1 : 0);
        }
        if ((this.bitField0 & 8) == 8) {
            jsonConfig.writeEnum(4, this.direction.value);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            jsonConfig.writeMessage(5, (MessageLite) this.entries.get(i));
        }
        if (this.packedValues.size() > 0) {
            // Field 6 is always written packed: 50 is field 6 with wire type 2, followed by the
            // payload length. An empty list writes nothing.
            jsonConfig.writeRawVarint32(50);
            jsonConfig.writeRawVarint32(this.memoizedSerializedSize);
        }
        for (int i2 = 0; i2 < this.packedValues.size(); i2++) {
            jsonConfig.writeInt32NoTag(((Integer) this.packedValues.get(i2)).intValue());
        }
        serializationContext.writeUntil(1000, jsonConfig);
        jsonConfig.writeRawBytes(this.unknownFields);
    }

    public HotspotDataMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public HotspotDataMessage(CodedInput input, ExtensionRegistry registry) {
        try {
            // Defaults are set before parsing, so any field absent from the input keeps its
            // default.
            this.id = 0;
            this.priority = 0;
            this.enabled = false;
            Direction defaultDirection = this.direction = Direction.INV;
            this.entries = Collections.emptyList();
            this.packedValues = Collections.emptyList();
            // Unrecognised fields and unknown enum values are re-encoded into this buffer and
            // become unknownFields.
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            JsonConfig unknownFieldsStream = JsonConfig.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bits 0x10 and 0x20 record that entries or packedValues has been swapped for a fresh
            // mutable list. The first occurrence allocates the list, and the finally block freezes
            // it.
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    // Each tag is field number × 8 + wire type. 8, 16, 24 and 32 are varints for
                    // fields 1–4, 42 is field 5 length-delimited, 48 is a single field-6 varint,
                    // and 50 is a packed field-6 run.
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.id = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.priority = input.readInt32();
                    } else if (tag == 24) {
                        this.bitField0 |= 4;
                        // Any non-zero varint reads as true.
                        this.enabled = input.readRawVarint64() != 0L;
                    } else if (tag == 32) {
                        int rawValue = input.readInt32();
                        Direction value;
                        // Raw 0 maps to IN, 1 to OUT and 2 to INV; any other value sets no
                        // presence bit.
                        if (rawValue == 0) {
                            value = Direction.IN;
                        } else if (rawValue == 1) {
                            value = Direction.OUT;
                        } else if (rawValue == 2) {
                            value = defaultDirection;
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            // unrecognized enum values are kept as unknown fields
                            unknownFieldsStream.writeRawVarint32(tag);
                            unknownFieldsStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0 |= 8;
                            this.direction = value;
                        }
                    } else if (tag == 42) {
                        if ((mutableBitField0 & 0x10) != 16) {
                            this.entries = new ArrayList<>();
                            mutableBitField0 |= 0x10;
                        }
                        this.entries.add(input.readMessage(SubMessage.PARSER, registry));
                    } else if (tag == 48) {
                        if ((mutableBitField0 & 0x20) != 32) {
                            this.packedValues = new ArrayList<>();
                            mutableBitField0 |= 0x20;
                        }
                        this.packedValues.add(Integer.valueOf(input.readInt32()));
                    } else if (tag == 50) {
                        // The length read here bounds the inner loop, and popLimit restores the
                        // outer limit afterwards. The list is allocated only when the run has
                        // bytes, so an empty run leaves it unchanged.
                        int oldLimit = input.pushLimit(input.readInt32());
                        if ((mutableBitField0 & 0x20) != 32 && input.getBytesUntilLimit() > 0) {
                            this.packedValues = new ArrayList<>();
                            mutableBitField0 |= 0x20;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.packedValues.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(oldLimit);
                    } else if (!parseUnknownField(input, unknownFieldsStream, registry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so a caller can see what was parsed before
                // the error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the protocol exception, which also carries
                // the partial message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            } finally {
                // Runs on success and on failure alike. Even a partly parsed message therefore
                // ends with unmodifiable lists and its unknown fields captured.
                if ((mutableBitField0 & 0x10) == 16) {
                    this.entries = DesugarCollections.unmodifiableList(this.entries);
                }
                if ((mutableBitField0 & 0x20) == 32) {
                    this.packedValues = DesugarCollections.unmodifiableList(this.packedValues);
                }
                try {
                    unknownFieldsStream.flush();
                } catch (IOException e) {
                    // a failed flush leaves the collected unknown fields as they are
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Exceptions from parsing, including the wrapped ones above, pass unchanged through
            // this outer catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
