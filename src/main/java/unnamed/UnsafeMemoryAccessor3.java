/*
 * Reads and writes bytes, booleans, floats and doubles at raw offsets in an object through a
 * MemoryAccessor backed by sun.misc.Unsafe. Every method switches on variant, but in each method
 * both arms run the same code, so variant does not change their behavior. Byte access uses the
 * fast helpers when UnsafeUtil.HAS_SAFE_ACCESS is set and the safe ones otherwise. Booleans use
 * that byte path, while floats and doubles go through their int and long bit patterns via the
 * inherited getInt, putInt, getLong and putLong. Offset comes first in the getters and putBoolean,
 * but target comes first in putByte, putFloat and putDouble.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor {
  public final int variant;

  public UnsafeMemoryAccessor3(Unsafe unsafe, int i) {
    super(unsafe);
    this.variant = i;
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    switch (variant) {
      case 0:
        if (UnsafeUtil.HAS_SAFE_ACCESS) {
          UnsafeUtil.putByteFast(target, offset, value);
        } else {
          UnsafeUtil.putByteSafe(target, offset, value);
        }
        break;
      default:
        if (UnsafeUtil.HAS_SAFE_ACCESS) {
          UnsafeUtil.putByteFast(target, offset, value);
        } else {
          UnsafeUtil.putByteSafe(target, offset, value);
        }
        break;
    }
  }

  @Override
  public final byte getByte(long offset, Object obj) {
    switch (variant) {
      case 0:
        return UnsafeUtil.HAS_SAFE_ACCESS
            ? UnsafeUtil.getByteFast(offset, obj)
            : UnsafeUtil.getByteSafe(offset, obj);
      default:
        return UnsafeUtil.HAS_SAFE_ACCESS
            ? UnsafeUtil.getByteFast(offset, obj)
            : UnsafeUtil.getByteSafe(offset, obj);
    }
  }

  @Override
  public final void putBoolean(long offset, Object target, boolean value) {
    switch (variant) {
      case 0:
        if (UnsafeUtil.HAS_SAFE_ACCESS) {
          UnsafeUtil.putByteFast(target, offset, (byte) (value ? 1 : 0));
        } else {
          UnsafeUtil.putByteSafe(target, offset, (byte) (value ? 1 : 0));
        }
        break;
      default:
        if (UnsafeUtil.HAS_SAFE_ACCESS) {
          UnsafeUtil.putByteFast(target, offset, (byte) (value ? 1 : 0));
        } else {
          UnsafeUtil.putByteSafe(target, offset, (byte) (value ? 1 : 0));
        }
        break;
    }
  }

  @Override
  public final boolean getBoolean(long offset, Object obj) {
    // Any nonzero byte reads as true, not only 1.
    switch (variant) {
      case 0:
        return UnsafeUtil.HAS_SAFE_ACCESS
            ? UnsafeUtil.getByteFast(offset, obj) != 0
            : UnsafeUtil.getByteSafe(offset, obj) != 0;
      default:
        return UnsafeUtil.HAS_SAFE_ACCESS
            ? UnsafeUtil.getByteFast(offset, obj) != 0
            : UnsafeUtil.getByteSafe(offset, obj) != 0;
    }
  }

  @Override
  public final float getFloat(long offset, Object obj) {
    switch (variant) {
      case 0:
        return Float.intBitsToFloat(getInt(offset, obj));
      default:
        return Float.intBitsToFloat(getInt(offset, obj));
    }
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    switch (variant) {
      case 0:
        // The float is stored as its raw bits, so 1.0f is written as 0x3F800000.
        // Float.floatToIntBits maps every NaN to one pattern, so a stored NaN reads back as that
        // canonical NaN.
        putInt(Float.floatToIntBits(value), offset, target);
        break;
      default:
        putInt(Float.floatToIntBits(value), offset, target);
        break;
    }
  }

  @Override
  public final double getDouble(long offset, Object obj) {
    switch (variant) {
      case 0:
        return Double.longBitsToDouble(getLong(offset, obj));
      default:
        return Double.longBitsToDouble(getLong(offset, obj));
    }
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    switch (variant) {
      case 0:
        // Doubles use the same scheme with Double.doubleToLongBits, which also collapses all NaNs
        // to one pattern.
        putLong(offset, Double.doubleToLongBits(value), target);
        break;
      default:
        putLong(offset, Double.doubleToLongBits(value), target);
        break;
    }
  }
}
