/*
 * Declares a drawing surface that extends DensityScope. Besides a layout direction getter and two
 * long-returning queries, it offers a family of draw calls. Most of them take packed long
 * arguments, a float, a ByteUtils fill-or-stroke style, a Uv value and a trailing int. UNSET is an
 * interface constant and so is implicitly public, static and final.
 */
package unnamed;

public interface DrawScopeCanvas extends DensityScope {
    public static final int UNSET = 0;

    void E(long j, float f, float f2, long j2, long j3, float f3, ByteUtils fillOrStroke, Uv uv, int i);

    void K(long j, long j2, long j3, long j4, ByteUtils fillOrStroke, float f, Uv uv, int i);

    Cache R();

    void T(Pc pc, long j, long j2, long j3, long j4, float f, ByteUtils fillOrStroke, Uv uv, int i, int i2);

    void W(long j, long j2, long j3, float f, int i, float f2, Uv uv, int i2);

    long Y();

    long c();

    void c0(long j, float f, long j2, float f2, ByteUtils fillOrStroke, Uv uv, int i);

    i21 getLayoutDirection();

    void h0(long j, long j2, long j3, float f, ByteUtils fillOrStroke, Uv uv, int i);

    void i(wC1 wC1, UV0 uv0, float f, ByteUtils fillOrStroke, Uv uv, int i);

    void i0(UV0 uv0, long j, long j2, float f, ByteUtils fillOrStroke, Uv uv, int i);

    void j(wC1 wC1, long j, float f, ByteUtils fillOrStroke, Uv uv, int i);

    void u(UV0 uv0, long j, long j2, long j3, float f, ByteUtils fillOrStroke, Uv uv, int i);
}
