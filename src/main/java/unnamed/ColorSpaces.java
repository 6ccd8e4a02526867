/*
 * Encodes each color space as a long, with the component count in the high 32 bits and an
 * identifier in the low 32; nameOf maps the four known values to labels.
 */
package unnamed;

public abstract class ColorSpaces {
    public static final long CMYK;
    public static final long LAB;
    public static final int NONE = 0;
    public static final long RGB;
    public static final long XYZ;

    static {
        long componentCount = 3;
        long shifted = componentCount << 32;
        RGB = 0 & 4294967295L | shifted;
        XYZ = 1 & 4294967295L | shifted;
        LAB = shifted | 2 & 4294967295L;
        // Example: CMYK is 3 | (4 << 32), which gives identifier 3 with four components.
        CMYK = componentCount & 4294967295L | (long) 4 << 32;
    }

    public static final boolean sameSpace(long j, long j2) {
        return j == j2;
    }

    public static String nameOf(long j) {
        return sameSpace(j, RGB) ? "Rgb" : sameSpace(j, XYZ) ? "Xyz" : sameSpace(j, LAB) ? "Lab" : sameSpace(j, CMYK) ? "Cmyk" : "Unknown";
    }
}
