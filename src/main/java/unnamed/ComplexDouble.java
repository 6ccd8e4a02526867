/*
 * Mutable pair of doubles with value equality. Because the fields can change, an instance changed
 * while it sits in a hash set or is used as a map key is no longer found.
 */
package unnamed;

public final class ComplexDouble {

    public double real;
    public double imaginary;

    public ComplexDouble(final double real, final double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComplexDouble)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.real, ((ComplexDouble)o).real) != 0) {
            return false;
        }
        if (Double.compare(this.imaginary, ((ComplexDouble)o).imaginary) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final long doubleToLongBits = Double.doubleToLongBits(this.real);
        final long doubleToLongBits2 = Double.doubleToLongBits(this.imaginary);
        // Each double is folded to 32 bits by XOR of its two halves, as Double.hashCode does. The
        // two results are combined as 31 times the real hash plus the imaginary hash.
        return (int)(doubleToLongBits ^ doubleToLongBits >>> 32) * 31 + (int)(doubleToLongBits2 >>> 32 ^ doubleToLongBits2);
    }

    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
    }
}
