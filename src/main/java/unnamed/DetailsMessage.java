/*
 * Protocol-buffer message with an int32 pid as field 1 and an embedded DetailsEntry as field 2,
 * both required. It is built by parsing a CodedInputStream, from a builder, or as the shared
 * default instance. Parsing records which fields arrived in bitField0 and keeps unrecognised
 * fields as raw bytes. isInitialized and getSerializedSize cache their results in the memoized
 * fields, and writeTo emits the present fields followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class DetailsMessage extends BaseMessage {
    public static final DetailsMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(6);
    /**
     * Presence bits: 1 for pid, 2 for details; sizing, writing and isInitialized test these rather
     * than the field values.
     */
    public int bitField0;
    public DetailsEntry details;
    /**
     * -1 not yet checked, 0 missing a required field, 1 complete.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize caches the byte count.
     */
    public int memoizedSerializedSize;
    /**
     * Unrecognised fields as read, so parsing then writing keeps them.
     */
    public final ByteString unknownFields;
    public int pid;

    static {
        DetailsMessage detailsMessage = new DetailsMessage();
        DEFAULT_INSTANCE = detailsMessage;
        detailsMessage.pid = 0;
        detailsMessage.details = DetailsEntry.DEFAULT_INSTANCE;
    }

    public DetailsMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public DetailsMessage(MessageBuilder messageBuilder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = messageBuilder.unknownFields;
    }

    /**
     * Wire tags are the field number shifted left by three plus the wire type: 8 is field 1 as a
     * varint, 18 is field 2 length-delimited, and 0 marks end of input.
     */
    public DetailsMessage(CodedInputStream input, HandlerRegistry handlerRegistry) throws InvalidProtocolBufferException {
        DetailsEntryBuilder builder;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.pid = 0;
        this.details = DetailsEntry.DEFAULT_INSTANCE;
        ByteStringOutput byteOutput = new ByteStringOutput();
        // Skipped fields are copied through codedOutput into byteOutput to become unknownFields.
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(byteOutput, 1);
        boolean z = false;
        try {
            while (!z) {
                try {
                    int n = input.readTag();
                    if (n != 0) {
                        if (n != 8) {
                            if (n != 18) {
                                // skipField returns false on an end-group tag, which then ends the
                                // loop just as tag 0 does.
                                if (input.skipField(n, codedOutput)) {
                                    continue;
                                }
                            } else {
                                // A repeated field 2 merges into the entry already read instead of
                                // replacing it.
                                if ((this.bitField0 & 2) == 2) {
                                    DetailsEntry detailsEntry = this.details;
                                    detailsEntry.getClass();
                                    builder = DetailsEntryBuilder.newBuilder();
                                    builder.mergeFrom(detailsEntry);
                                } else {
                                    builder = null;
                                }
                                DetailsEntry detailsEntry2 = (DetailsEntry) input.readMessage(DetailsEntry.PARSER, handlerRegistry);
                                this.details = detailsEntry2;
                                if (builder != null) {
                                    builder.mergeFrom(detailsEntry2);
                                    this.details = builder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                        } else {
                            this.bitField0 |= 1;
                            this.pid = input.readInt32();
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides on the exception so a caller can see what
                    // was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs even when parsing throws, so the final unknownFields is always assigned before
            // the partial message escapes with the exception.
            try {
                codedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
        }
    }

    @Override // unnamed.BaseMessage
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Both fields must be present and details must itself be complete; the answer is cached
        // either way.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.details.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override // unnamed.BaseMessage
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: pid 5 alone takes computeInt32Size(1, 5) = 2 bytes, one tag byte and one varint
        // byte, plus whatever unknown bytes were kept.
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutputStream.computeInt32Size(1, this.pid);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeMessageSize(2, this.details);
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // unnamed.BaseMessage
    public final MessageBuilder newBuilderForType() {
        // Details starts as the default entry instead of null.
        DetailsMessageBuilder detailsMessageBuilder = new DetailsMessageBuilder(2);
        detailsMessageBuilder.details = DetailsEntry.DEFAULT_INSTANCE;
        return detailsMessageBuilder;
    }

    @Override // unnamed.BaseMessage
    public final MessageBuilder toBuilder() {
        DetailsMessageBuilder detailsMessageBuilder = new DetailsMessageBuilder(2);
        detailsMessageBuilder.details = DetailsEntry.DEFAULT_INSTANCE;
        detailsMessageBuilder.mergeFrom(this);
        return detailsMessageBuilder;
    }

    @Override // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) {
        // Called first so the sizes of this message and of details are cached before writeMessage
        // needs the nested length prefix.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.pid);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.details);
        }
        // Unknown fields always follow the known ones, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }
}
