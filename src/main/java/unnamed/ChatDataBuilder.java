/*
 * Builder that accumulates the six fields of a TimeRangeMessage together with a presence bitmask.
 * mergeMessage copies each field that the source marks present, and merges the two sub-messages
 * field by field when this builder already holds one. mergeFromStream parses bytes into a message
 * and passes it to mergeMessage. buildPartialMessage copies values and bits into a new message,
 * and build also requires that message to be initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ChatDataBuilder extends ExtensibleMessageBuilder {
    // One bit per field that has been set on this builder
    public int presenceBits;

    /**
     * Fields map to bits and message fields in this order: firstValue 0x1 startTime, secondValue
     * 0x2 endTime, subMessage 0x4 startMessage, thirdValue 0x8 priority, extraSubMessage 0x10
     * endMessage, flagValue 0x20 flags.
     */
    public int firstValue;

    public int secondValue;

    public SubMessage subMessage;

    public int thirdValue;

    public SubMessage extraSubMessage;

    public int flagValue;

    public final TimeRangeMessage buildPartialMessage() {
        TimeRangeMessage result = new TimeRangeMessage(this);
        int bits = this.presenceBits;
        // Values are copied whether or not they are set, but only the builder's bits carry over;
        // with presenceBits 0x5 the result marks startTime and startMessage present, while endTime
        // still receives secondValue unmarked.
        int value = (bits & 0x1) == 1 ? 1 : 0;
        result.startTime = this.firstValue;
        if ((bits & 0x2) == 2) value |= 0x2;
        result.endTime = this.secondValue;
        if ((bits & 0x4) == 4) value |= 0x4;
        result.startMessage = this.subMessage;
        if ((bits & 0x8) == 8) value |= 0x8;
        result.priority = this.thirdValue;
        if ((bits & 0x10) == 16) value |= 0x10;
        result.endMessage = this.extraSubMessage;
        if ((bits & 0x20) == 32) value |= 0x20;
        result.flags = this.flagValue;
        result.presenceBits = value;
        return result;
    }

    public final void mergeMessage(TimeRangeMessage message) {
        // The default instance has nothing to contribute.
        if (message == TimeRangeMessage.DEFAULT_INSTANCE) return;
        if ((message.presenceBits & 0x1) == 1) {
            int i = message.startTime;
            this.presenceBits |= 0x1;
            this.firstValue = i;
        }
        if ((message.presenceBits & 0x2) == 2) {
            int i = message.endTime;
            this.presenceBits |= 0x2;
            this.secondValue = i;
        }
        if ((message.presenceBits & 0x4) == 4) {
            SubMessage sub = message.startMessage;
            // Replaces the stored sub-message when this builder has none or only the default;
            // otherwise merges the incoming one into it through a sub-builder.
            if ((this.presenceBits & 0x4) != 4 || this.subMessage == SubMessage.DEFAULT_INSTANCE) {
                this.subMessage = sub;
            } else {
                SubMessageBuilder merged = SubMessage.newBuilder(this.subMessage);
                merged.mergeFrom(sub);
                this.subMessage = merged.build();
            }
            this.presenceBits |= 0x4;
        }
        if ((message.presenceBits & 0x8) == 8) {
            int i = message.priority;
            this.presenceBits |= 0x8;
            this.thirdValue = i;
        }
        if ((message.presenceBits & 0x10) == 16) {
            SubMessage sub = message.endMessage;
            if ((this.presenceBits & 0x10) != 16 || this.extraSubMessage == SubMessage.DEFAULT_INSTANCE) {
                this.extraSubMessage = sub;
            } else {
                SubMessageBuilder merged = SubMessage.newBuilder(this.extraSubMessage);
                merged.mergeFrom(sub);
                this.extraSubMessage = merged.build();
            }
            this.presenceBits |= 0x10;
        }
        if ((message.presenceBits & 0x20) == 32) {
            int i = message.flags;
            this.presenceBits |= 0x20;
            this.flagValue = i;
        }
        mergeExtensionFields(message);
        // Unknown fields accumulate across merges instead of being replaced.
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    @Override
    public final ProtoMessageBuilder mergeFromStream(ByteReader byteReader, HandlerRegistry registry) throws InvalidProtocolBufferException {
        TimeRangeMessage message = null;
        try {
            TimeRangeMessage.PARSER.getClass();
            TimeRangeMessage parsed = new TimeRangeMessage(byteReader, registry);
            mergeMessage(parsed);
            return this;
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure
            message = (TimeRangeMessage) e.a;
            throw e;
        } finally {
            // message is set only on the failure path, so fields read before the error are merged,
            // and a successful parse is not merged twice.
            if (message != null) mergeMessage(message);
        }
    }

    @Override
    public final ProtoMessageBuilder mergeFromMessage(BaseMessage message) {
        mergeMessage((TimeRangeMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        ChatDataBuilder clone = new ChatDataBuilder();
        // Unset sub-messages start as the default instance rather than null; the copy then goes
        // through buildPartialMessage and mergeMessage.
        SubMessage sm = SubMessage.DEFAULT_INSTANCE;
        clone.subMessage = sm;
        clone.extraSubMessage = sm;
        clone.mergeMessage(buildPartialMessage());
        return clone;
    }

    @Override
    public final ProtoMessage build() {
        TimeRangeMessage message = buildPartialMessage();
        if (message.isInitialized()) return message;
        throw new UninitializedMessageException();
    }
}
