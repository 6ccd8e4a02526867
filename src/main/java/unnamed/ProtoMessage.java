/*
 * Protocol-buffer message with extensions, holding ten optional fields (seven int32, three
 * messages) and four repeated ones (two of messages, two of int32). The parsing constructor reads
 * tagged fields from a CodedInputStream, records which optional fields arrived in bitField, keeps
 * unrecognized fields as raw bytes and freezes the lists when done. getSerializedSize computes and
 * caches the encoded length, including the packed payload length that writeTo needs. writeTo
 * therefore calls it first, then emits fields in ascending field-number order, followed by
 * extensions and unknown bytes. isInitialized requires flags, checks every present sub-message and
 * caches its answer.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage extends GeneratedMessageBase {
    public static final Parser PARSER = new Parser(17);
    public static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits for the optional fields: 1 rank, 2 code, 4 flags, 8 header, 16 level, 32 meta,
     * 64 mode, 128 config, 256 limit, 512 offset; the bits do not follow field-number order.
     */
    public int bitField;
    public int code;
    public List codes;
    public TimeRangeMessage config;
    public List entries;
    public int flags;
    public SubMessage header;
    public List items;
    public int level;
    public int limit;
    public SubMessage meta;
    public int mode;
    public int offset;
    public List packedCodes;
    public int rank;
    /**
     * Raw bytes of fields this class does not recognize, written back after everything else.
     */
    public final ByteString unknownFields;
    /**
     * -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Byte length of the packed packedCodes payload, set by getSerializedSize and written by
     * writeTo as the length prefix; it is -1 until computed.
     */
    public int memoizedPackedSize;
    /**
     * Cached total encoded size, -1 until first computed.
     */
    public int memoizedSize;

    static {
        // The no-argument constructor sets no field values, so initFields supplies the defaults
        // this shared instance reports.
        DEFAULT_INSTANCE = new ProtoMessage();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Apart from the memo markers, only unknown fields are taken from the builder in this
     * constructor.
     */
    public ProtoMessage(ExtendableBuilderBase builder) {
        super(builder);
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ProtoMessage() {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ProtoMessage(CodedInputStream input, HandlerRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Defaults are set first, so any field absent from the input keeps its default value.
        this.initFields();
        // Local marks for lists this parse has allocated: 32 entries, 256 items, 512 packedCodes,
        // 8192 codes. Until a bit is set, the field still holds the shared empty list, which must
        // not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
        // Unrecognized fields are copied through this stream into unknownFieldsBuilder.
        JsonConfig output = JsonConfig.newInstance(unknownFieldsBuilder, 1);
        boolean done = false;

        try {
            while (!done) {
                // Each tag is the field number times eight plus the wire type: 8 is field 1 as a
                // varint and 26 is field 3 length-delimited, while 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 8 -> {
                        this.bitField |= 2;
                        this.code = input.readInt32();
                    }
                    case 16 -> {
                        this.bitField |= 4;
                        this.flags = input.readInt32();
                    }
                    case 26 -> {
                        SubMessageBuilder subBuilder4 = null;
                        // A second occurrence of field 3 is merged into the first rather than
                        // replacing it, as fields 5 and 6 below also do.
                        if ((this.bitField & 8) == 8) {
                            subBuilder4 = SubMessage.newBuilder(this.header);
                        }

                        this.header = (SubMessage) input.readMessage(SubMessage.PARSER, extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.header);
                            this.header = subBuilder4.buildPartial();
                        }

                        this.bitField |= 8;
                    }
                    case 34 -> {
                        if ((mutable_bitField0_ & 32) != 32) {
                            this.entries = new ArrayList();
                            mutable_bitField0_ |= 32;
                        }

                        this.entries.add(input.readMessage(HotspotDataMessage.PARSER, extensionRegistry));
                    }
                    case 42 -> {
                        SubMessageBuilder subBuilder = null;
                        if ((this.bitField & 32) == 32) {
                            subBuilder = SubMessage.newBuilder(this.meta);
                        }

                        this.meta = (SubMessage) input.readMessage(SubMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.meta);
                            this.meta = subBuilder.buildPartial();
                        }

                        this.bitField |= 32;
                    }
                    case 50 -> {
                        ChatDataBuilder subBuilder3 = null;
                        if ((this.bitField & 128) == 128) {
                            subBuilder3 = new ChatDataBuilder();
                            // The merge builder starts with default start and end values before
                            // the earlier config is merged into it.
                            subBuilder3.end = subBuilder3.start = SubMessage.DEFAULT_INSTANCE;
                            subBuilder3.mergeMessage(this.config);
                        }

                        this.config = (TimeRangeMessage) input.readMessage(TimeRangeMessage.PARSER, extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeMessage(this.config);
                            this.config = subBuilder3.buildPartialMessage();
                        }

                        this.bitField |= 128;
                    }
                    case 56 -> {
                        this.bitField |= 256;
                        this.limit = input.readInt32();
                    }
                    case 64 -> {
                        this.bitField |= 512;
                        this.offset = input.readInt32();
                    }
                    case 72 -> {
                        this.bitField |= 16;
                        this.level = input.readInt32();
                    }
                    case 80 -> {
                        this.bitField |= 64;
                        this.mode = input.readInt32();
                    }
                    case 88 -> {
                        this.bitField |= 1;
                        this.rank = input.readInt32();
                    }
                    // Field 12, items; like entries, each occurrence appends one message.
                    case 98 -> {
                        if ((mutable_bitField0_ & 256) != 256) {
                            this.items = new ArrayList();
                            mutable_bitField0_ |= 256;
                        }

                        this.items.add(input.readMessage(SubMessage.PARSER, extensionRegistry));
                    }
                    // Field 13 is accepted both unpacked (104, one value per tag) and packed
                    // (106); both forms append to the same list.
                    case 104 -> {
                        if ((mutable_bitField0_ & 512) != 512) {
                            this.packedCodes = new ArrayList();
                            mutable_bitField0_ |= 512;
                        }

                        this.packedCodes.add(input.readInt32());
                    }
                    case 106 -> {
                        // Example: length 3 followed by bytes 01 AC 02 adds 1 and 300; the limit
                        // stops the loop at the end of the run.
                        int length = input.readInt32();
                        int oldLimit = input.pushLimit(length);
                        // An empty packed run allocates nothing and leaves the shared empty list
                        // in place.
                        if ((mutable_bitField0_ & 512) != 512 && input.getBytesUntilLimit() > 0) {
                            this.packedCodes = new ArrayList();
                            mutable_bitField0_ |= 512;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.packedCodes.add(input.readInt32());
                        }

                        input.popLimit(oldLimit);
                    }
                    // Field 31, codes, comes in the same two forms: 248 unpacked and 250 packed.
                    case 248 -> {
                        if ((mutable_bitField0_ & 8192) != 8192) {
                            this.codes = new ArrayList();
                            mutable_bitField0_ |= 8192;
                        }

                        this.codes.add(input.readInt32());
                    }
                    case 250 -> {
                        int packedCodes = input.readInt32();
                        int oldLimit1 = input.pushLimit(packedCodes);
                        if ((mutable_bitField0_ & 8192) != 8192 && input.getBytesUntilLimit() > 0) {
                            this.codes = new ArrayList();
                            mutable_bitField0_ |= 8192;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            this.codes.add(input.readInt32());
                        }

                        input.popLimit(oldLimit1);
                    }
                    default -> {
                        // A false result ends the loop as if the input were exhausted.
                        if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message goes out with the exception; the finally block still freezes its
            // lists and stores its unknown fields.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see a single exception type.
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
            ex.unfinishedMessage = this;
            throw ex;
        } finally {
            // lists filled while parsing become read-only
            if ((mutable_bitField0_ & 32) == 32) {
                this.entries = DesugarCollections.unmodifiableList(this.entries);
            }

            if ((mutable_bitField0_ & 256) == 256) {
                this.items = DesugarCollections.unmodifiableList(this.items);
            }

            if ((mutable_bitField0_ & 512) == 512) {
                this.packedCodes = DesugarCollections.unmodifiableList(this.packedCodes);
            }

            if ((mutable_bitField0_ & 8192) == 8192) {
                this.codes = DesugarCollections.unmodifiableList(this.codes);
            }

            try {
                // Flushing pushes buffered unknown-field bytes into the builder before it is
                // turned into bytes; a flush failure is ignored.
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    /**
     * Lists get the shared immutable empty list and sub-messages their default instances; rank and
     * code have non-zero defaults.
     */
    public final void initFields() {
        this.rank = 518;
        this.code = 2054;
        this.flags = 0;
        this.header = SubMessage.DEFAULT_INSTANCE;
        this.level = 0;
        this.entries = Collections.emptyList();
        this.meta = SubMessage.DEFAULT_INSTANCE;
        this.mode = 0;
        this.items = Collections.emptyList();
        this.packedCodes = Collections.emptyList();
        this.config = TimeRangeMessage.DEFAULT_INSTANCE;
        this.limit = 0;
        this.offset = 0;
        this.codes = Collections.emptyList();
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed once and later calls return the cached value; this first
        // computation also sets memoizedPackedSize.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Optional fields count only when their presence bit is set, even if the value equals
            // the default.
            if ((this.bitField & 2) == 2) {
                size += JsonConfig.computeInt32Size(1, this.code);
            }

            if ((this.bitField & 4) == 4) {
                size += JsonConfig.computeInt32Size(2, this.flags);
            }

            int i;
            if ((this.bitField & 8) == 8) {
                size += JsonConfig.computeMessageSize(3, this.header);
            }

            // Repeated fields count every element, with no presence bit.
            for (i = 0; i < this.entries.size(); ++i) {
                size += JsonConfig.computeMessageSize(4, (BaseMessage) this.entries.get(i));
            }

            if ((this.bitField & 32) == 32) {
                size += JsonConfig.computeMessageSize(5, this.meta);
            }

            if ((this.bitField & 128) == 128) {
                size += JsonConfig.computeMessageSize(6, this.config);
            }

            if ((this.bitField & 256) == 256) {
                size += JsonConfig.computeInt32Size(7, this.limit);
            }

            if ((this.bitField & 512) == 512) {
                size += JsonConfig.computeInt32Size(8, this.offset);
            }

            if ((this.bitField & 16) == 16) {
                size += JsonConfig.computeInt32Size(9, this.level);
            }

            if ((this.bitField & 64) == 64) {
                size += JsonConfig.computeInt32Size(10, this.mode);
            }

            if ((this.bitField & 1) == 1) {
                size += JsonConfig.computeInt32Size(11, this.rank);
            }

            for (i = 0; i < this.items.size(); ++i) {
                size += JsonConfig.computeMessageSize(12, (BaseMessage) this.items.get(i));
            }

            i = 0;

            for (int i1 = 0; i1 < this.packedCodes.size(); ++i1) {
                i += JsonConfig.computeInt32SizeNoTag((Integer) this.packedCodes.get(i1));
            }

            size += i;
            // Tag 106 takes one byte, plus the varint length; example: [1, 300] gives payload 3,
            // so 5 bytes in total, and an empty list adds nothing.
            if (!this.packedCodes.isEmpty()) {
                ++size;
                size += JsonConfig.computeInt32SizeNoTag(i);
            }

            this.memoizedPackedSize = i;
            i = 0;

            for (int i1 = 0; i1 < this.codes.size(); ++i1) {
                i += JsonConfig.computeInt32SizeNoTag((Integer) this.codes.get(i1));
            }

            size += i;
            // Codes are sized unpacked: each value carries tag 248, which is two varint bytes;
            // example: [1, 300] adds 3 payload bytes plus 4 tag bytes.
            size += 2 * this.codes.size();
            size += this.extensionsSerializedSize();
            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final void writeTo(JsonConfig output) {
        // This call is needed before writing, because the packed length prefix below comes from
        // memoizedPackedSize, which it fills.
        this.getSerializedSize();
        ExtensionWriter extensionWriter = this.getExtensions();
        int i;
        if ((this.bitField & 2) == 2) {
            output.writeInt32(1, this.code);
        }

        if ((this.bitField & 4) == 4) {
            output.writeInt32(2, this.flags);
        }

        if ((this.bitField & 8) == 8) {
            output.writeMessage(3, this.header);
        }

        for (i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(4, (BaseMessage) this.entries.get(i));
        }

        if ((this.bitField & 32) == 32) {
            output.writeMessage(5, this.meta);
        }

        if ((this.bitField & 128) == 128) {
            output.writeMessage(6, this.config);
        }

        if ((this.bitField & 256) == 256) {
            output.writeInt32(7, this.limit);
        }

        if ((this.bitField & 512) == 512) {
            output.writeInt32(8, this.offset);
        }

        if ((this.bitField & 16) == 16) {
            output.writeInt32(9, this.level);
        }

        if ((this.bitField & 64) == 64) {
            output.writeInt32(10, this.mode);
        }

        if ((this.bitField & 1) == 1) {
            output.writeInt32(11, this.rank);
        }

        for (i = 0; i < this.items.size(); ++i) {
            output.writeMessage(12, (BaseMessage) this.items.get(i));
        }

        // The prefix is written only for a non-empty list, matching the size computation.
        if (this.packedCodes.size() > 0) {
            output.writeRaw(106);
            output.writeRaw(this.memoizedPackedSize);
        }

        for (i = 0; i < this.packedCodes.size(); ++i) {
            output.writeInt32NoTag((Integer) this.packedCodes.get(i));
        }

        // Codes are always written unpacked under field 31, even when they were read packed.
        for (i = 0; i < this.codes.size(); ++i) {
            output.writeInt32(31, (Integer) this.codes.get(i));
        }

        // Extensions and then unknown bytes follow the known fields.
        extensionWriter.writeExtensionsTo(19000, output);
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final BaseMessageBuilder newBuilderForType() {
        return ProtoMessageBuilder.create();
    }

    @Override
    public final BaseMessageBuilder toBuilder() {
        ProtoMessageBuilder builder = ProtoMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned at once; only -1 leads to the checks below.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField & 8) == 8 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Every element of entries and items must be initialized; optional sub-messages are
            // checked only when present.
            for (int i = 0; i < this.entries.size(); ++i) {
                if (!((HotspotDataMessage) this.entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if (this.hasMeta() && !this.meta.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < this.items.size(); ++i) {
                    if (!((SubMessage) this.items.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                if ((this.bitField & 128) == 128 && !this.config.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.extensionsInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }
        }
    }

    /**
     * Tests bit 32 of bitField, which is set when field 5 is parsed; isInitialized uses it to
     * decide whether meta is checked.
     */
    public final boolean hasMeta() {
        return (this.bitField & 32) == 32;
    }
}
