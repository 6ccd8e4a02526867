/*
 * Holds thirty color values as plain longs in one immutable record. The constructor takes them by
 * position and copies each into the public final field of the same name. Readers then take the
 * fields directly, with no getters. Nothing is computed, checked or shared beyond these fields, so
 * an instance is fixed once it is built.
 */
package unnamed;

/**
 * The design system's extended colors, in AppColors' order: extended01 to extended30 of
 * ColorPalette, whose first and eighth are the light and dark schemes' last slot.
 */
public final class ExtendedColors {
    /**
     * Each field is public and final, so only the constructor sets it and any holder of the
     * instance reads it directly. The class keeps Object's equals, so two instances holding the
     * same thirty values are still unequal.
     */
    public final long extended01;
    public final long extended02;
    public final long extended03;
    public final long extended04;
    public final long extended05;
    public final long extended06;
    public final long extended07;
    public final long extended08;
    public final long extended09;
    public final long extended10;
    public final long extended11;
    public final long extended12;
    public final long extended13;
    public final long extended14;
    public final long extended15;
    public final long extended16;
    public final long extended17;
    public final long extended18;
    public final long extended19;
    public final long extended20;
    public final long extended21;
    public final long extended22;
    public final long extended23;
    public final long extended24;
    public final long extended25;
    public final long extended26;
    public final long extended27;
    public final long extended28;
    public final long extended29;
    public final long extended30;

    /**
     * Arguments bind strictly by position, and all thirty share the type long. Passing two of them
     * in the wrong order therefore compiles and stores each in the other's field, so callers must
     * keep the order extended01 to extended30.
     */
    public ExtendedColors(long extended01, long extended02, long extended03, long extended04, long extended05, long extended06, long extended07, long extended08, long extended09, long extended10, long extended11, long extended12, long extended13, long extended14, long extended15, long extended16, long extended17, long extended18, long extended19, long extended20, long extended21, long extended22, long extended23, long extended24, long extended25, long extended26, long extended27, long extended28, long extended29, long extended30) {
        this.extended01 = extended01;
        this.extended02 = extended02;
        this.extended03 = extended03;
        this.extended04 = extended04;
        this.extended05 = extended05;
        this.extended06 = extended06;
        this.extended07 = extended07;
        this.extended08 = extended08;
        this.extended09 = extended09;
        this.extended10 = extended10;
        this.extended11 = extended11;
        this.extended12 = extended12;
        this.extended13 = extended13;
        this.extended14 = extended14;
        this.extended15 = extended15;
        this.extended16 = extended16;
        this.extended17 = extended17;
        this.extended18 = extended18;
        this.extended19 = extended19;
        this.extended20 = extended20;
        this.extended21 = extended21;
        this.extended22 = extended22;
        this.extended23 = extended23;
        this.extended24 = extended24;
        this.extended25 = extended25;
        this.extended26 = extended26;
        this.extended27 = extended27;
        this.extended28 = extended28;
        this.extended29 = extended29;
        this.extended30 = extended30;
    }
}
