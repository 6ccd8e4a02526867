/*
 * Holds a protobuf-style message with one repeated bytes field and converts it to and from the
 * wire format. The stream constructor reads each tag 10 entry into items, copies any other field
 * into unknownFields, and freezes both in a finally block before it exits. getSerializedSize and
 * writeTo walk items in the same order, so the size computed matches the bytes written. The
 * initialization check and the size are cached in the memoized fields, where -1 means not yet
 * computed. Builders start from an empty list, and toBuilder then merges this message into it.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class BytesListMessage extends BaseMessage {
    public static final MessageParser PARSER;
    public static final BytesListMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public ByteStringList items;

    static {
        // DEFAULT_INSTANCE gets the shared empty list, so it has no items.
        PARSER = new MessageParser(20);
        BytesListMessage bytesListMessage = new BytesListMessage();
        DEFAULT_INSTANCE = bytesListMessage;
        bytesListMessage.items = ByteStringArrayList.EMPTY;
    }

    public BytesListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public BytesListMessage(MessageBuilder messageBuilder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = messageBuilder.unknownFields;
    }

    /**
     * Nothing is required in this message, so the first call records 1 and every later call
     * returns true from the cache; a stored 0 would return false.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each item costs one tag byte, its length prefix as sized by computeVarintSize, and its
        // bytes. For example, items of 3 and 5 bytes with one-byte prefixes sum to (1+3)+(1+5) =
        // 10 in the loop, plus 2 tag bytes, giving 12 before unknownFields.
        int total = 0;
        for (int index = 0; index < this.items.size(); index++) {
            ByteString byteString = this.items.get(index);
            int size = byteString.size();
            total += JsonConfig.computeVarintSize(size) + size;
        }
        int size2 = (this.items.size() * 1) + total;
        this.memoizedSerializedSize = this.unknownFields.size() + size2;
        return this.memoizedSerializedSize;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        BytesListBuilder builder = new BytesListBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        BytesListBuilder builder = new BytesListBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    public final void writeTo(JsonConfig codedOutputStream) {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            ByteString byteString = this.items.get(i);
            // Field 1 with wire type 2 (length-delimited) encodes as tag 1<<3|2 = 10, the value
            // the parsing constructor matches.
            codedOutputStream.writeTag(1, 2);
            codedOutputStream.writeUInt32(byteString.size());
            codedOutputStream.writeBytes(byteString);
        }
        // Unknown fields captured while parsing are written back after the items, so unrecognised
        // data survives a round trip.
        codedOutputStream.writeBytes(this.unknownFields);
    }

    public BytesListMessage(CodedInputStream codedInputStream) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.items = ByteStringArrayList.EMPTY;
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            JsonConfig codedOutput = JsonConfig.newInstance(byteStringOutput, 1);
            boolean done = false;
            boolean itemsMutable = false;
            try {
                while (!done) {
                    try {
                        // A tag of 0 means the input has ended and stops the loop, and tag 10 is
                        // an item. Any other tag goes to skipField, which copies it into
                        // codedOutput; a false return from skipField also stops the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                LiteralByteString readBytes = codedInputStream.readBytes();
                                // items starts as the shared EMPTY list and is swapped for a fresh
                                // list on the first item, so the shared list is never added to.
                                if (!itemsMutable) {
                                    this.items = new ByteStringArrayList();
                                    itemsMutable = true;
                                }
                                this.items.add(readBytes);
                                continue;
                            }
                            if (codedInputStream.skipField(readTag, codedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                // Runs on success and on failure: the list is frozen and the skipped fields are
                // kept, so a message attached to a thrown exception is in its final shape. A flush
                // failure is ignored, but unknownFields is still set.
                if (itemsMutable) {
                    this.items = this.items.makeImmutable();
                }
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteStringOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
