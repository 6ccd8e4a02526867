/*
 * Provides arithmetic over a finite field of power-of-two size, built from exp and log tables. The
 * constructor fills both tables from a reduction mask and a size. multiply and inverse work
 * through lookups in these tables, while buildMonomial makes polynomials over this field.
 * DEFAULT_FIELD and FIELD_67_ALIAS point to existing instances rather than new ones.
 */
package unnamed;

public final class GaloisField {
   public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
   public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
   public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
   public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
   public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
   public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
   public static final GaloisField DEFAULT_FIELD = FIELD_301;
   public static final GaloisField FIELD_67_ALIAS = FIELD_67;
   /**
    * expTable[n] holds 2 raised to the n-th power in the field; logTable maps a nonzero element
    * back to that n.
    */
   public final int[] expTable;
   public final int generatorBase;
   public final int[] logTable;
   public final GaloisPolynomial onePoly;
   public final int primitive;
   public final int size;
   public final GaloisPolynomial zeroPoly;

   public GaloisField(int i, int i2, int i3) {
      this.primitive = i;
      this.size = i2;
      this.generatorBase = i3;
      this.expTable = new int[i2];
      this.logTable = new int[i2];
      int i4 = 1;
      for (int i5 = 0; i5 < i2; i5++) {
         this.expTable[i5] = i4;
         int i6 = i4 << 1;
         // Doubling left the field, so the value is XORed with primitive and masked with size-1;
         // in GF(16) with primitive 19, 8 doubles to 16, which becomes (16^19)&15 = 3.
         if (i6 >= i2) {
            i6 = (i6 ^ i) & (i2 - 1);
         }
         i4 = i6;
      }
      // Stops at size-2; logTable[0] is left at 0 and is never a valid log, which multiply and
      // inverse guard against.
      for (int i7 = 0; i7 < i2 - 1; i7++) {
         this.logTable[this.expTable[i7]] = i7;
      }
      this.zeroPoly = new GaloisPolynomial(this, new int[]{0});
      this.onePoly = new GaloisPolynomial(this, new int[]{1});
   }

   public final GaloisPolynomial buildMonomial(int i, int i2) {
      if (i < 0) {
         throw new IllegalArgumentException();
      } else if (i2 == 0) {
         return this.zeroPoly;
      } else {
         // A degree of i gives i+1 coefficients, with the given coefficient at index 0 and zeros
         // after it.
         int[] iArr = new int[(i + 1)];
         iArr[0] = i2;
         return new GaloisPolynomial(this, iArr);
      }
   }

   public final int inverse(int i) {
      if (i != 0) {
         // Relies on a^(size-1) = 1; in GF(16), log[2]=1 so the inverse is exp[14] = 9, and
         // multiply(2,9) gives exp[15 mod 15] = 1.
         return this.expTable[(this.size - this.logTable[i]) - 1];
      }
      throw new ArithmeticException();
   }

   public final int multiply(int i, int i2) {
      if (i == 0 || i2 == 0) {
         return 0;
      }
      int[] iArr = this.expTable;
      return iArr[(this.logTable[i] + this.logTable[i2]) % (this.size - 1)];
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.finish(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
   }
}
