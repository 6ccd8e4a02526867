/*
 * Reads a small integer from a packed int and returns the enum entry whose getNumber equals it.
 * The constructor sizes the field from the number of entries.
 */
package unnamed;

public final class EnumLiteFlagField extends BitBase {

  public final EnumEntry[] values;

  public EnumLiteFlagField(int bitWidth, EnumEntry[] enumEntries) {
    super(bitWidth, bitWidthOf(enumEntries), 0);
    this.values = enumEntries;
  }

  // Number of bits needed to hold the highest entry index.
  private static int bitWidthOf(EnumEntry[] enumEntries) {
    if (enumEntries == null) {
      throw new IllegalArgumentException("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
    }
    int maxIndex = enumEntries.length - 1;
    if (maxIndex == 0) {
      return 1;
    }
    // Finds the highest set bit of maxIndex: 5 entries give maxIndex 4 (binary 100), which is bit
    // 2, so 3 bits.
    for (int bit = 31; bit >= 0; bit--) {
      if ((1 << bit & maxIndex) != 0) {
        return 1 + bit;
      }
    }
    throw new IllegalStateException("Empty enum: " + String.valueOf(enumEntries.getClass()));
  }

  public final Object fromNumber(int number) {
    int bitMask = (1 << width) - 1;
    int shift = this.offset;
    // Masks width bits at offset and shifts them down: width 3, offset 2 and number 22 (binary
    // 10110) give 5. The value is matched by getNumber, not by array position, and null means no
    // entry matched.
    int value = (number & (bitMask << shift)) >> shift;

    for (EnumEntry t : this.values) {
      if (t.getNumber() == value) {
        return t;
      }
    }

    return null;
  }
}
