/*
 * Wraps a JsonCodec so that JSON nulls never reach it. Reading consumes a null token and returns
 * null, and writing a null value emits a JSON null; every other value goes to the delegate.
 */
package unnamed;

import java.io.IOException;

public final class NullSafeTypeAdapter extends JsonCodec {
    public final JsonCodec delegate;

    public NullSafeTypeAdapter(JsonCodec delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromReader(JsonReaderBase reader) {
        // Token kind 9 is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return this.delegate.fromReader(reader);
    }

    @Override
    public void toWriter(JsonWriterBase writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.toWriter(writer, value);
        }
    }

    @Override
    public String toString() {
        // For example, a delegate that prints as Codec prints here as Codec.nullSafe().
        return this.delegate + ".nullSafe()";
    }
}
