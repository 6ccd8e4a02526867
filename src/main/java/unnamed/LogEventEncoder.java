/*
 * Encoder that writes a NamedList into an ObjectEncoderContext as two fields: logSource from its
 * name and logEventDropped from its items, tagged with field numbers 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Encoder {

    public static final LogEventEncoder instance = new LogEventEncoder();
    public static final FieldDescriptor logSourceKey;

    public static final FieldDescriptor logEventDroppedKey;

    static {
        HashMap map = StringUtils2.singletonHashMap(IntAnnotation.class, new IntAnnotationImpl(1));
        logSourceKey = new FieldDescriptor("logSource", StringUtils2.unmodifiableCopy(map));
        HashMap map2 = StringUtils2.singletonHashMap(IntAnnotation.class, new IntAnnotationImpl(2));
        logEventDroppedKey = new FieldDescriptor("logEventDropped", StringUtils2.unmodifiableCopy(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing anything other than a NamedList and an ObjectEncoderContext fails with
        // ClassCastException.
        NamedList namedList = (NamedList) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        String str = namedList.name;
        context.add(logSourceKey, str);
        context.add(logEventDroppedKey, namedList.items);
    }
}
