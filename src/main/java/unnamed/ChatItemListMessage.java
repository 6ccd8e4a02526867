/*
 * Protocol-buffer message with a repeated sub-message field 1 and an optional int32 field 2. It is
 * parsed from a coded stream, serialized back, and converted to and from a Builder. Tags it does
 * not recognize while parsing are copied into unknownFields and written back unchanged after the
 * known fields. isInitialized and getSerializedSize cache their answers in fields where -1 means
 * not yet computed, so the fields must not change once either has been called.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ChatItemListMessage extends BaseMessage {
    public static final MessageParser PARSER = new MessageParser(25);
    public static final ChatItemListMessage defaultInstance = new ChatItemListMessage();
    /**
     * Cached initialization check: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public List items;
    /**
     * value starts at -1, and bit 0 of bitField0 records whether field 2 was read; size and write
     * test the bit, not the value.
     */
    public int value;
    public int bitField0;

    public ChatItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        items = Collections.emptyList();
        value = -1;
        OutputBuffer newOutput = new OutputBuffer();
        CodedOutputStream output = CodedOutputStream.newInstance(newOutput, 1);
        boolean done = false;
        boolean mutable = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); the
                    // first occurrence swaps the shared empty list for an ArrayList so elements
                    // can be added.
                    if (tag == 10) {
                        if (!mutable) {
                            items = new ArrayList();
                            mutable = true;
                        }
                        items.add(input.readMessage(SubMessage.PARSER, extensionRegistry));
                        continue;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence overwrites
                    // the earlier value.
                    if (tag == 16) {
                        bitField0 |= 1;
                        value = input.readInt32();
                        continue;
                    }
                    // Any other tag is copied into the unknown-field buffer; tag 0 at end of input
                    // or a false return from skipField ends the loop.
                    if (input.skipField(tag, output)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            InvalidProtocolBufferException invalidProtocolBufferException = e;
            // Both failure paths attach the partly parsed message to the exception before it
            // propagates.
            invalidProtocolBufferException.unfinishedMessage = this;
            throw invalidProtocolBufferException;
        } catch (IOException e) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
            invalidProtocolBufferException.unfinishedMessage = this;
            throw invalidProtocolBufferException;
        } finally {
            // Runs even on failure: the list is wrapped as unmodifiable only if parsing replaced
            // it, and the nested finally assigns unknownFields whatever flush does.
            if (mutable) {
                items = DesugarCollections.unmodifiableList(items);
            }
            try {
                output.flush();
            } catch (IOException e2) {
            } finally {
                unknownFields = newOutput.build();
            }
        }
    }

    public ChatItemListMessage(MessageType builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Only unknownFields comes from the builder here; the memo fields start at -1 as in the
        // other constructors.
        this.unknownFields = builder.unknownFields;
    }

    public ChatItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    static {
        // The default instance gets the same empty list and -1 that parsing starts from.
        defaultInstance.items = Collections.emptyList();
        defaultInstance.value = -1;
    }

    public static Builder newBuilder(ChatItemListMessage chatItemListMessage) {
        Builder builder = Builder.create();
        builder.mergeFrom(chatItemListMessage);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The first sub-message that is not initialized caches 0; if none fails, 1 is cached.
        for (int i = 0; i < items.size(); i++) {
            if (!((SubMessage) items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int computeInt32Size;
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each element costs a tag byte, a length prefix and its own bytes; for example, a
            // 3-byte sub-message adds 1 + 1 + 3 = 5.
            size2 += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
        }
        if ((bitField0 & 1) == 1) {
            computeInt32Size = size2 + CodedOutputStream.computeInt32Size(2, value);
        } else {
            computeInt32Size = size2;
        }
        // Unknown bytes are counted last and the total is cached for later calls and for writeTo.
        int size3 = unknownFields.size() + computeInt32Size;
        memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final MessageType newBuilderForType() {
        return Builder.create();
    }

    @Override
    public final MessageType toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Sizes are computed and cached first because each embedded message is written with a
        // length prefix.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }
        if ((bitField0 & 1) == 1) {
            output.writeInt32(2, value);
        }
        // Unknown fields are always appended after the known ones, so their original position in
        // the input is not kept.
        output.writeRawBytes(unknownFields);
    }
}
