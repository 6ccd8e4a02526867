/*
 * Holds a byte constant boxed as a Byte, resolves its type to the module's built-in BYTE type, and
 * renders it as source-like text.
 */
package unnamed;

public final class ByteConstantValue extends IntegerConstantValue {
    public ByteConstantValue(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final KotlinTypeMarker getType(ModuleDescriptor2 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ModuleBuiltIns builtIns = module.builtIns();
        builtIns.getClass();
        KotlinType findType = builtIns.findType(PrimitiveType.BYTE);
        if (findType == null) {
            ModuleBuiltIns.reportMissing(56);
            throw null;
        }
        return findType;
    }

    @Override
    public final String toString() {
        // For example, a byte of -5 prints as -5.toByte().
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
