/*
 * Writes a network connection info object as two named fields, networkType and mobileSubtype, into
 * an encoder context; one shared instance and two static field descriptors serve every call.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkConnectionInfo networkConnectionInfoBase = (NetworkConnectionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Casts to the concrete AutoValue_NetworkConnectionInfo, so any other
        // NetworkConnectionInfo implementation throws ClassCastException here.
        AutoValue_NetworkConnectionInfo networkConnectionInfo = (AutoValue_NetworkConnectionInfo) networkConnectionInfoBase;
        objectEncoderContext.add(NETWORK_TYPE_KEY, networkConnectionInfo.networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE_KEY, networkConnectionInfo.mobileSubtype);
    }
}
