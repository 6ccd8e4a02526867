/*
 * Singleton encoder that writes a MemoryRegionImpl's base address, size, name and uuid into an
 * ObjectEncoderContext, in that order, under four fixed field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class MemoryRegionEncoder implements ObjectEncoder {
    public static final MemoryRegionEncoder INSTANCE = new MemoryRegionEncoder();
    public static final FieldDescriptor baseAddressKey = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeKey = FieldDescriptor.of("size");
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidKey = FieldDescriptor.of("uuid");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object. Anything other than a MemoryRegionImpl and an
        // ObjectEncoderContext fails these casts.
        MemoryRegionImpl region = (MemoryRegionImpl) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(baseAddressKey, region.baseAddress);
        objectEncoderContext.add(sizeKey, region.size);
        objectEncoderContext.add(nameKey, region.name);
        String uuid = region.uuid;
        // The uuid is written as bytes encoded with CrashReport.UTF_8, and a null uuid is passed
        // on as a null array.
        byte[] uuidBytes = uuid != null ? uuid.getBytes(CrashReport.UTF_8) : null;
        objectEncoderContext.add(uuidKey, uuidBytes);
    }
}
