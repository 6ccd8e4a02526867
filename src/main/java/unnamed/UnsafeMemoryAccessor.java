/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Doubles
 * and floats are stored as their IEEE bit patterns in a long or int slot. Booleans are stored as a
 * single byte through MemoryAccess, which picks a fast or a fallback byte routine by its
 * useFastPath flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(0, unsafe);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // Reads the long at the offset and reinterprets its bits, the inverse of putDouble; for
        // example, the bits 0x3FF0000000000000 read back as 1.0.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
    }

    /**
     * Argument order varies: the getters take the offset first, putByte, putDouble and putFloat
     * take the object first, and putBoolean takes the offset and then the object.
     */
    @Override
    public final void putBoolean(long j, Object obj, boolean z) {
        if (MemoryAccess.useFastPath) {
            // true is stored as byte 1 and false as byte 0.
            MemoryAccess.putByteFast(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            MemoryAccess.putByteSafe(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccess.useFastPath) {
            MemoryAccess.putByteFast(obj, j, b);
        } else {
            MemoryAccess.putByteSafe(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (MemoryAccess.useFastPath) {
            return MemoryAccess.getByteFast(j, obj);
        }
        return MemoryAccess.getByteSafe(j, obj);
    }
}
