/*
 * Reads and writes primitive values at raw offsets in a target object through sun.misc.Unsafe.
 * Doubles and floats are stored as the bit patterns of longs and ints. Bytes and booleans go
 * through the helpers for whichever byte order the platform reports.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Memory accessor backed by {@link Unsafe}, with double, float, byte and boolean access.
 */
public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(0, unsafe);
    }

    @Override // unnamed.MemoryAccessor
    public final double getDouble(long offset, Object target) {
        // The 8 bytes are read as a long and reinterpreted, which matches putDouble writing
        // doubleToLongBits. The float pair works the same way with 4 bytes.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, offset));
    }

    @Override // unnamed.MemoryAccessor
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
    }

    /**
     * Stores the boolean as a single byte, using the writer for the platform's byte order.
     */
    @Override // unnamed.MemoryAccessor
    public final void putBoolean(long offset, Object target, boolean value) {
        // True is written as byte 1 and false as byte 0.
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) this.unsafe).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override // unnamed.MemoryAccessor
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) this.unsafe).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override // unnamed.MemoryAccessor
    public final boolean getBoolean(long offset, Object target) {
        // This uses the same endianness test as the writers, so a boolean stored by putBoolean is
        // read by the helper for the same byte order.
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            return UnsafeMemory.getBooleanBigEndian(offset, target);
        }
        return UnsafeMemory.getBooleanLittleEndian(offset, target);
    }
}
