package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * A frame tagged FrameCommand.MESSAGE. Body is stored here and also passed to the superclass.
 */
public final class MessageFrame extends StompFrame {

    public final MessageBody body;

    public final MessageFrameHeaders headers;

    public MessageFrame(MessageFrameHeaders headers, MessageBody body) {
        super(FrameCommand.MESSAGE, body);
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final MessageBody body() {
        return this.body;
    }

    @Override
    public final MetadataMap headers() {
        return this.headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFrame)) {
            return false;
        }
        MessageFrame messageFrame = (MessageFrame) obj;
        // Equality needs equal headers and equal body. Body may be null.
        if (!Intrinsics.areEqual(this.headers, messageFrame.headers)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, messageFrame.body);
    }

    @Override
    public final int hashCode() {
        // headers and headers.headerMap must not be null because they are dereferenced here. A null body
        // hashes as 0.
        int hashCode = this.headers.headerMap.hashCode() * 31;
        MessageBody messageBody = this.body;
        return hashCode + (messageBody == null ? 0 : messageBody.hashCode());
    }

    @Override
    public final String toString() {
        return "Message(headers=" + this.headers + ", body=" + this.body + ')';
    }
}
