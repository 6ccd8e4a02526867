/*
 * Protocol buffer message with one repeated message field, number 1, whose elements are parsed as
 * version requirement messages; every other field is kept as raw unknown bytes so that it survives
 * re-serialization. The parsing constructor fills the list, then makes it unmodifiable and
 * captures the unknown bytes, both on success and on failure. The serialized size is memoized on
 * first use and reused by writeTo, and new builders start from an empty entry list.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class RepeatedMessage extends BaseMessage {
    public static final IndexedParser DEFAULT_INSTANCE = new IndexedParser(28);
    /**
     * Shared default instance whose list is the immutable empty list.
     */
    public static final RepeatedMessage EMPTY_INSTANCE;

    static {
        final RepeatedMessage repeatedMessage = new RepeatedMessage();
        EMPTY_INSTANCE = repeatedMessage;
        repeatedMessage.items = Collections.emptyList();
    }

    /**
     * -1 means not yet computed; 1 and 0 cache a true or false answer.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that the stored size is returned as is on every
     * later call.
     */
    public int memoizedSize;
    public ImmutableBytes unknownFields;
    /**
     * Starts as the shared empty list and is replaced by a mutable list only when the first
     * field-1 element is read.
     */
    public List items;

    public RepeatedMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ImmutableBytes.EMPTY;
    }

    public RepeatedMessage(final MessageInput input, final HandlerRegistry handlerRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            // Empty by default, so a message with no field-1 entries still has a usable list.
            this.items = Collections.emptyList();
            BytesOutput unknownFields = new BytesOutput();
            // Skipped fields are copied into this output, so unknown fields keep their exact
            // bytes.
            final JsonConfig o = JsonConfig.newInstance(unknownFields, 1);
            int done = 0;
            // Bit 0 records that items has been replaced by a fresh mutable list, so the list is
            // created only once and is made unmodifiable at the end.
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        // Tag 0 marks the end of input; a skipField call that returns false also
                        // ends the loop.
                        final int n = input.readTag();
                        if (n != 0) {
                            // Tag 10: field 1, a length-delimited message
                            if (n == 10) {
                                if ((mutableBits & 0x1) != 0x1) {
                                    this.items = new ArrayList<VersionRequirementProto>();
                                    mutableBits |= 0x1;
                                }
                                this.items.add(input.readMessage(VersionRequirementProto.PARSER, handlerRegistry));
                                continue;
                            }
                            if (input.skipField(n, o)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (final InvalidProtocolBufferException ex) {
                        // The partially parsed message is attached so the caller can see what was
                        // read before the error.
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                    catch (final IOException ex2) {
                        // Plain I/O errors are rewrapped as protocol buffer errors that carry the
                        // partial message.
                        final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2.getMessage());
                        ex3.unfinishedMessage = this;
                        throw ex3;
                    }
                }
                catch (final Throwable failure) {
                    // The list is made unmodifiable and the unknown bytes are captured even on
                    // failure, so the attached partial message is complete as far as it goes.
                    if ((mutableBits & 0x1) == 0x1) {
                        this.items = DesugarCollections.unmodifiableList(this.items);
                    }
                    try {
                        // A flush error is swallowed here so it cannot replace the original
                        // failure.
                        o.flush();
                    }
                    catch (final IOException ex4) {}
                    finally {
                        this.unknownFields = unknownFields.toBytes();
                    }
                    throw failure;
                }
            }
            if ((mutableBits & 0x1) == 0x1) {
                this.items = DesugarCollections.unmodifiableList(this.items);
            }
            try {
                o.flush();
            }
            catch (final IOException ex5) {}
            finally {
                this.unknownFields = unknownFields.toBytes();
            }
        }
        catch (final Throwable undeclared) {
            // Every failure is rethrown unchanged, whether checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    public RepeatedMessage(final MessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Nothing is validated, so an uncomputed state resolves to true and is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // Sums the encoded size of each element written as field 1, then adds the unknown
            // bytes exactly as stored.
            n += JsonConfig.computeMessageSize(1, (LiteMessage)this.items.get(i));
        }
        return this.memoizedSize = this.unknownFields.size() + n;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        final IndexedBuilder builder = new IndexedBuilder(2);
        // New builders start with an empty list, not with this message's items.
        builder.entries = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        final IndexedBuilder builder = new IndexedBuilder(2);
        builder.entries = Collections.emptyList();
        // The builder starts empty and then has this message merged into it.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final JsonConfig jsonConfig) {
        // Makes sure the size is memoized before any element is written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            jsonConfig.writeMessage(1, (LiteMessage)this.items.get(i));
        }
        // Unknown fields go last, after all field-1 elements, in their stored byte form.
        jsonConfig.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
