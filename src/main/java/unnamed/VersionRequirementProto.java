/*
 * A protocol-buffer message with six optional fields: version, versionFull, level, errorCode,
 * message and versionKind. Presence is kept in bitField0, and only fields whose bit is set are
 * sized and written, in field-number order, followed by any unknown fields. The parsing
 * constructor fills fields and bits from a CodedInputStream. It keeps unrecognized tags and enum
 * numbers as unknown fields so they survive a later write. The serialized size and the
 * initialization check are computed once and cached.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class VersionRequirementProto extends BaseMessage {
    /**
     * Shared default built in the static block: zero ints, level ERROR, kind LANGUAGE_VERSION and
     * no presence bits set.
     */
    public static final VersionRequirementProto DEFAULT_INSTANCE;
    public static final ProtoParser PARSER;
    /**
     * Presence bits: 1 version, 2 versionFull, 4 level, 8 errorCode, 16 message, 32 versionKind;
     * for example, 5 means only version and level are sized and written.
     */
    public int bitField0;
    public int errorCode_;
    public MessageSeverity level_;
    public int message_;
    /**
     * -1 means not yet checked, 0 false, 1 true; isInitialized checks no field and stores 1 on its
     * first call.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not computed; getSerializedSize fills it on first use, so fields must not change
     * after that call.
     */
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;
    public int version_;
    public int versionFull_;
    public VersionKind versionKind_;

    static {
        PARSER = new ProtoParser(27);
        VersionRequirementProto defaultInstance = new VersionRequirementProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.version_ = 0;
        defaultInstance.versionFull_ = 0;
        defaultInstance.level_ = MessageSeverity.ERROR;
        defaultInstance.errorCode_ = 0;
        defaultInstance.message_ = 0;
        defaultInstance.versionKind_ = VersionKind.LANGUAGE_VERSION;
    }

    public VersionRequirementProto(MessageBuilder messageBuilder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Only the unknown fields are taken from the builder here.
        this.unknownFields = messageBuilder.unknownFields;
    }

    public VersionRequirementProto() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached value when one exists, so the sum below runs at most once per
        // instance.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + JsonConfig.computeInt32Size(1, this.version_);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += JsonConfig.computeInt32Size(2, this.versionFull_);
        }
        if ((this.bitField0 & 4) == 4) {
            // Enum fields are sized by their numeric value, not their ordinal.
            i2 += JsonConfig.computeEnumSize(3, this.level_.number);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += JsonConfig.computeInt32Size(4, this.errorCode_);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += JsonConfig.computeInt32Size(5, this.message_);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += JsonConfig.computeEnumSize(6, this.versionKind_.number);
        }
        // Unknown fields add their own size so they are counted when written back.
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return VersionRequirementBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Copies this message into a fresh builder through mergeFrom, leaving this instance
        // unchanged.
        VersionRequirementBuilder create = VersionRequirementBuilder.create();
        create.mergeFrom(this);
        return create;
    }

    @Override
    public final void writeTo(JsonConfig jsonConfig) {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            jsonConfig.writeInt32(1, this.version_);
        }
        if ((this.bitField0 & 2) == 2) {
            jsonConfig.writeInt32(2, this.versionFull_);
        }
        if ((this.bitField0 & 4) == 4) {
            jsonConfig.writeEnum(3, this.level_.number);
        }
        if ((this.bitField0 & 8) == 8) {
            jsonConfig.writeInt32(4, this.errorCode_);
        }
        if ((this.bitField0 & 16) == 16) {
            jsonConfig.writeInt32(5, this.message_);
        }
        if ((this.bitField0 & 32) == 32) {
            jsonConfig.writeEnum(6, this.versionKind_.number);
        }
        // Unknown fields come last, after the known fields in order 1 to 6.
        jsonConfig.writeUnknownFields(this.unknownFields);
    }

    public VersionRequirementProto(CodedInputStream codedInputStream) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Every field starts at the same value as DEFAULT_INSTANCE, so fields missing from the
            // input read the same as in the default.
            this.version_ = 0;
            this.versionFull_ = 0;
            this.level_ = MessageSeverity.ERROR;
            this.errorCode_ = 0;
            this.message_ = 0;
            this.versionKind_ = VersionKind.LANGUAGE_VERSION;
            // Collects skipped fields and unrecognized enum values; its contents become
            // unknownFields in the finally block.
            UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
            JsonConfig newInstance = JsonConfig.newInstance(newBuilder, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tag 0 ends the input. Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 as
                        // varints, tag being field number times 8; for example, 24 is field 3,
                        // level.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 8) {
                                if (readTag != 16) {
                                    MessageSeverity forNumber = null;
                                    if (readTag != 24) {
                                        if (readTag != 32) {
                                            VersionKind versionKind = null;
                                            if (readTag != 40) {
                                                if (readTag != 48) {
                                                    // Any other tag is copied to the unknown set;
                                                    // skipField returning false stops the loop.
                                                    if (!codedInputStream.skipField(readTag, newInstance)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    // Kind numbers 0, 1 and 2 map to LANGUAGE_VERSION,
                                                    // COMPILER_VERSION and API_VERSION.
                                                    int readEnum = codedInputStream.readInt32();
                                                    switch (readEnum) {
                                                        case 0:
                                                            versionKind = VersionKind.LANGUAGE_VERSION;
                                                            break;
                                                        case 1:
                                                            versionKind = VersionKind.COMPILER_VERSION;
                                                            break;
                                                        case 2:
                                                            versionKind = VersionKind.API_VERSION;
                                                            break;
                                                    }
                                                    // An unmapped number keeps its tag and value as an
                                                    // unknown field; bit 32 stays clear and versionKind_
                                                    // keeps LANGUAGE_VERSION.
                                                    if (versionKind == null) {
                                                        newInstance.writeRawVarint32(readTag);
                                                        newInstance.writeRawVarint32(readEnum);
                                                    } else {
                                                        this.bitField0 |= 32;
                                                        this.versionKind_ = versionKind;
                                                    }
                                                }
                                            } else {
                                                this.bitField0 |= 16;
                                                this.message_ = codedInputStream.readInt32();
                                            }
                                        } else {
                                            this.bitField0 |= 8;
                                            this.errorCode_ = codedInputStream.readInt32();
                                        }
                                    } else {
                                        // Level numbers map 0 to WARNING, 1 to ERROR and 2 to
                                        // HIDDEN; an unmapped number is kept as unknown and leaves
                                        // bit 4 clear.
                                        int readEnum2 = codedInputStream.readInt32();
                                        switch (readEnum2) {
                                            case 0:
                                                forNumber = MessageSeverity.WARNING;
                                                break;
                                            case 1:
                                                forNumber = MessageSeverity.ERROR;
                                                break;
                                            case 2:
                                                forNumber = MessageSeverity.HIDDEN;
                                                break;
                                        }
                                        if (forNumber == null) {
                                            newInstance.writeRawVarint32(readTag);
                                            newInstance.writeRawVarint32(readEnum2);
                                        } else {
                                            this.bitField0 |= 4;
                                            this.level_ = forNumber;
                                        }
                                    }
                                } else {
                                    this.bitField0 |= 2;
                                    this.versionFull_ = codedInputStream.readInt32();
                                }
                            } else {
                                this.bitField0 |= 1;
                                this.version_ = codedInputStream.readInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry the partly filled message so callers can inspect what
                        // was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException ioException) {
                        // Other I/O failures are wrapped in InvalidProtocolBufferException with
                        // the same message and the partial message attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                // Runs on success and on failure, so the final unknownFields field is always
                // assigned; an IOException from flush is ignored.
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, letting the checked
            // InvalidProtocolBufferException leave a constructor that declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does not check anything and the original throwable
        // is thrown; the RuntimeException return type only lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
