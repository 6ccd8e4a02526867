/*
 * Protocol buffer message with three optional fields: a direction enum as field 1, a nested
 * SubMessage target as field 2 and an int limit as field 3. Each field is marked present by one
 * bit of bitField0. The stream constructor reads tags into these fields and keeps anything it does
 * not recognize in unknownFields. getSerializedSize and writeTo then handle only the fields whose
 * bit is set, followed by the unknown bytes. Initialization state and serialized size are both
 * cached after their first computation, so they assume the message no longer changes.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class MatchRule extends BaseMessage {
    public static final Parser PARSER = new Parser(22);
    /**
     * Default instance with direction INV, the default target and limit 0, but no presence bits
     * set, so none of these are written.
     */
    public static final MatchRule DEFAULT_INSTANCE = new MatchRule();

    static {
        ProjectionDirection projectionDirection = ProjectionDirection.INV;
        DEFAULT_INSTANCE.direction = projectionDirection;
        SubMessage subMessage = SubMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.target = subMessage;
        DEFAULT_INSTANCE.limit = 0;
    }

    /**
     * Raw bytes of unrecognized fields and unknown enum numbers; the parsing constructor assigns
     * it in finally blocks, so it is set even when parsing fails.
     */
    public final UnknownFieldSet unknownFields;
    public ProjectionDirection direction;
    public SubMessage target;
    public int limit;
    /**
     * Presence bits: 1 for direction, 2 for target, 4 for limit.
     */
    public int bitField0;
    /**
     * -1 means not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public MatchRule() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        // Only a present target can make the message uninitialized; an absent target is never
        // checked.
        if ((this.bitField0 & 2) == 2 && !this.target.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Each present field adds its tag and value size; for example, with only limit set, the
        // size is computeInt32Size(3, limit) plus the unknown bytes.
        if ((this.bitField0 & 1) == 1) {
            i2 = JsonConfig.computeEnumSize(1, this.direction.number);
        } else {
            i2 = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += JsonConfig.computeMessageSize(2, this.target);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += JsonConfig.computeInt32Size(3, this.limit);
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return MatchRuleBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        MatchRuleBuilder create = MatchRuleBuilder.create();
        create.mergeFrom(this);
        return create;
    }

    @Override
    public final void writeTo(JsonConfig jsonConfig) {
        // Computes and caches the sizes first, so they are filled in before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            jsonConfig.writeEnum(1, this.direction.number);
        }
        if ((this.bitField0 & 2) == 2) {
            jsonConfig.writeMessage(2, this.target);
        }
        if ((this.bitField0 & 4) == 4) {
            jsonConfig.writeInt32(3, this.limit);
        }
        jsonConfig.writeUnknownFields(this.unknownFields);
    }

    public MatchRule(CodedInputStream codedInputStream, HandlerRegistry handlerRegistry) throws InvalidProtocolBufferException {
        this.direction = ProjectionDirection.INV;
        this.target = SubMessage.DEFAULT_INSTANCE;
        this.limit = 0;
        // Unrecognized tags and values are copied through this output and become unknownFields at
        // the end.
        ByteOutput output = new ByteOutput();
        JsonConfig newInstance = JsonConfig.newInstance(output, 1);
        boolean z = false;
        // reads tags until the end of input or an unskippable field
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tags follow the wire format of field number times 8 plus wire type: 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a
                    // varint; 0 marks the end of input.
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 8) {
                        int readEnum = codedInputStream.readRawVarint32();
                        ProjectionDirection projectionDirection = null;
                        // Enum numbers 0 to 3 map to IN, OUT, INV and STAR; any other number, say
                        // 7, is kept as raw tag and value in the unknown fields and leaves
                        // direction unset.
                        if (readEnum != 0) {
                            if (readEnum != 1) {
                                if (readEnum != 2) {
                                    if (readEnum == 3) {
                                        projectionDirection = ProjectionDirection.STAR;
                                    }
                                } else {
                                    projectionDirection = ProjectionDirection.INV;
                                }
                            } else {
                                projectionDirection = ProjectionDirection.OUT;
                            }
                        } else {
                            projectionDirection = ProjectionDirection.IN;
                        }
                        if (projectionDirection == null) {
                            newInstance.writeRawVarint32(readTag);
                            newInstance.writeRawVarint32(readEnum);
                        } else {
                            this.bitField0 = 1 | this.bitField0;
                            this.direction = projectionDirection;
                        }
                    } else if (readTag == 18) {
                        SubMessageBuilder subMessageBuilder = null;
                        // If a target was already read, the new one is merged into it instead of
                        // replacing it.
                        if ((this.bitField0 & 2) == 2) {
                            SubMessage subMessage = this.target;
                            subMessage.getClass();
                            SubMessageBuilder newBuilder = SubMessage.newBuilder(subMessage);
                            subMessageBuilder = newBuilder;
                        }
                        SubMessage subMessage2 = (SubMessage) codedInputStream.readMessage(SubMessage.PARSER, handlerRegistry);
                        this.target = subMessage2;
                        if (subMessageBuilder != null) {
                            subMessageBuilder.mergeFrom(subMessage2);
                            this.target = subMessageBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                    } else if (readTag == 24) {
                        // A repeated limit overwrites the earlier one.
                        this.bitField0 |= 4;
                        this.limit = codedInputStream.readRawVarint32();
                    } else if (!codedInputStream.skipField(readTag, newInstance)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e3) {
                    // Parse errors carry the partly filled message.
                    e3.unfinishedMessage = this;
                    throw e3;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Before any error leaves, pending unknown bytes are flushed and stored, so the
                // partial message holds everything read so far.
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = output.build();
                }
                throw th;
            }
        }
        try {
            newInstance.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = output.build();
        }
    }

    /**
     * Only the unknown fields are taken from the builder here.
     */
    public MatchRule(MessageBuilder messageBuilder) {
        this.unknownFields = messageBuilder.unknownFields;
    }
}
