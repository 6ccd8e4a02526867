/*
 * Encodes a device record's platform, version, build version and jailbroken flag into an encoder
 * context under four fixed field names.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldDescriptor platformKey;
    public static final FieldDescriptor versionKey;
    public static final FieldDescriptor buildVersionKey;
    public static final FieldDescriptor jailbrokenKey;

    static {
        // Descriptors are built once when the class loads and are shared by every encode call.
        platformKey = FieldDescriptor.of("platform");
        versionKey = FieldDescriptor.of("version");
        buildVersionKey = FieldDescriptor.of("buildVersion");
        jailbrokenKey = FieldDescriptor.of("jailbroken");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The argument must be a CrashReport that is also a DeviceData, or the casts throw
        // ClassCastException before anything is written.
        CrashReport crashReport = (CrashReport) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        DeviceData deviceData = (DeviceData) crashReport;
        int platform = deviceData.platform;
        context.add(platformKey, platform);
        String version = deviceData.version;
        context.add(versionKey, version);
        context.add(buildVersionKey, deviceData.buildVersion);
        context.add(jailbrokenKey, deviceData.jailbroken);
    }
}
