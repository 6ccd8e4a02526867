package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Singleton encoder that writes a TimeRange as two long fields, startMs and endMs.
 */
public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldKey END_MS_DESCRIPTOR;
    public static final FieldKey START_MS_DESCRIPTOR;

    static {
        // startMs carries FieldTag 1 and endMs carries FieldTag 2; each tag is kept in an
        // unmodifiable annotation map on its key.
        HashMap hashMap = StringUtils2.annotationMapOf(FieldTag.class, new FieldTagValue(1));
        START_MS_DESCRIPTOR = new FieldKey("startMs", StringUtils2.unmodifiable(hashMap));
        HashMap hashMap2 = StringUtils2.annotationMapOf(FieldTag.class, new FieldTagValue(2));
        END_MS_DESCRIPTOR = new FieldKey("endMs", StringUtils2.unmodifiable(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange chatTimeRange = (TimeRange) obj;
        EncoderContext writer = (EncoderContext) obj2;
        // Start is always written before end. Both casts throw ClassCastException on any other
        // type.
        writer.addLong(START_MS_DESCRIPTOR, chatTimeRange.start);
        writer.addLong(END_MS_DESCRIPTOR, chatTimeRange.end);
    }
}
