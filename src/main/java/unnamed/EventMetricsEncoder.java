/*
 * Writes a timestamped value as two fields. Each field descriptor is built once in a static block
 * and carries an annotation map keyed by ExamplesInline.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class EventMetricsEncoder implements ObjectEncoder {
    public static final EventMetricsEncoder INSTANCE = new EventMetricsEncoder();
    public static final FieldDescriptor eventsDroppedCountKey;
    public static final FieldDescriptor reasonKey;

    static {
        // Each descriptor gets a read-only map holding a ProtoAnnotation: number 1 for the first
        // field, 3 for the second.
        HashMap hashMap = StringUtils2.mapOf(ExamplesInline.class, new ProtoAnnotation(1));
        eventsDroppedCountKey = new FieldDescriptor("eventsDroppedCount", StringUtils2.unmodifiableMap(hashMap));

        HashMap hashMap2 = StringUtils2.mapOf(ExamplesInline.class, new ProtoAnnotation(3));
        reasonKey = new FieldDescriptor("reason", StringUtils2.unmodifiableMap(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimestampedValue timestampedValue = (TimestampedValue) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        long timestampMillis = timestampedValue.timestampMillis;
        // The long written under eventsDroppedCountKey is the value's timestampMillis field.
        objectEncoderContext.add(eventsDroppedCountKey, timestampMillis);
        Object value = timestampedValue.value;
        // The value object is written under the reason descriptor as it is.
        objectEncoderContext.add(reasonKey, value);
    }
}
