/*
 * Holds four J23 values, four Z20 sizes and four jm0 values, by default R02, zero-size w and plain
 * jm0 instances. b reads two resource ids from an attribute set. a layers them as themes and reads
 * each corner into an mp builder. e copies every field into a builder, and f uses it to make a
 * copy with one size on all corners. d tests for all-default kinds with equal sizes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class Nb2 {
    public J23 a;
    public J23 b;
    public J23 c;
    public J23 d;
    public Z20 e;
    public Z20 f;
    public Z20 g;
    public Z20 h;
    public jm0 i;
    public jm0 j;
    public jm0 k;
    public jm0 l;

    public Nb2() {
        a = new R02();
        b = new R02();
        c = new R02();
        d = new R02();
        e = new w(0.0f);
        f = new w(0.0f);
        g = new w(0.0f);
        h = new w(0.0f);
        i = new jm0();
        j = new jm0();
        k = new jm0();
        l = new jm0();
    }

    public static mp a(Context context, int i, int i2, w wVar) {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, i);
        // A second resource id of 0 means no overlay theme is layered on.
        if (i2 != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, i2);
        }
        // Read through the layered wrapper, so overlay values override base-theme values.
        TypedArray obtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(AP1.H);
        try {
            // Each corner falls back to the shared family and the shared size.
            int i3 = obtainStyledAttributes.getInt(0, 0);
            // If index 3 is unset, this corner takes the index 0 value; if that is unset too, it
            // gets 0.
            int i4 = obtainStyledAttributes.getInt(3, i3);
            int i5 = obtainStyledAttributes.getInt(4, i3);
            int i6 = obtainStyledAttributes.getInt(2, i3);
            int i7 = obtainStyledAttributes.getInt(1, i3);
            // Example: with only index 5 set to a dimension, all four corner sizes become that
            // size; with nothing set, all four are wVar.
            Z20 size = c(obtainStyledAttributes, 5, wVar);
            Z20 size1 = c(obtainStyledAttributes, 8, size);
            Z20 size2 = c(obtainStyledAttributes, 9, size);
            Z20 size3 = c(obtainStyledAttributes, 7, size);
            Z20 size4 = c(obtainStyledAttributes, 6, size);
            mp builder = new mp();
            J23 treatment1 = QS0.u(i4);
            builder.a = treatment1;
            mp.d(treatment1);
            builder.f = size1;
            J23 treatment2 = QS0.u(i5);
            builder.b = treatment2;
            mp.d(treatment2);
            builder.g = size2;
            J23 treatment3 = QS0.u(i6);
            builder.c = treatment3;
            mp.d(treatment3);
            builder.h = size3;
            J23 treatment4 = QS0.u(i7);
            builder.e = treatment4;
            mp.d(treatment4);
            builder.i = size4;
            return builder;
        } finally {
            // Recycled in finally so the TypedArray is returned even when reading throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static mp b(Context context, AttributeSet attributeSet, int i, int i2) {
        // Zero-size fallback used when the theme sets no size at all.
        w wVar = new w(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AP1.y, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return a(context, resourceId, resourceId2, wVar);
    }

    // Dimensions give absolute sizes, fractions relative ones; anything else keeps the fallback.
    public static Z20 c(TypedArray array, int i, Z20 fallback) {
        // null when the attribute has no value at this index, so the fallback is kept.
        TypedValue peekValue = array.peekValue(i);
        if (peekValue == null) {
            return fallback;
        }
        int i2 = peekValue.type;
        // 5 and 6 are TypedValue.TYPE_DIMENSION and TYPE_FRACTION; the dimension is rounded to
        // whole pixels with the display metrics.
        if (i2 == 5) {
            return new w(TypedValue.complexToDimensionPixelSize(peekValue.data, array.getResources().getDisplayMetrics()));
        }
        if (i2 == 6) {
            // A base and parent of 1.0 give the raw fraction, so 50% becomes 0.5.
            return new JU1(peekValue.getFraction(1.0f, 1.0f));
        }
        return fallback;
    }

    /**
     * True only when all four jm0 fields are exactly jm0 rather than subclasses, all four J23
     * fields are R02, and all four sizes resolve to the same value for rectF.
     */
    public final boolean d(RectF rectF) {
        boolean z = true;
        boolean zEquals = this.l.getClass().equals(jm0.class) && this.j.getClass().equals(jm0.class) && this.i.getClass().equals(jm0.class) && this.k.getClass().equals(jm0.class);
        float fA = this.e.a(rectF);
        boolean z2 = this.f.a(rectF) == fA && this.h.a(rectF) == fA && this.g.a(rectF) == fA;
        boolean z3 = (this.b instanceof R02) && (this.a instanceof R02) && (this.c instanceof R02) && (this.d instanceof R02);
        if (!zEquals || !z2 || !z3) {
            z = false;
        }
        return z;
    }

    public final mp e() {
        mp builder = new mp(0);
        builder.a = this.a;
        builder.b = this.b;
        builder.c = this.c;
        // Builder fields do not line up by letter: d goes to builder.e and i to builder.d,
        // matching how a fills the builder.
        builder.e = this.d;
        builder.f = this.e;
        builder.g = this.f;
        builder.h = this.g;
        builder.i = this.h;
        builder.d = this.i;
        builder.j = this.j;
        builder.k = this.k;
        builder.l = this.l;
        return builder;
    }

    /**
     * Keeps every J23 and jm0 value and replaces all four sizes with absolute w(f) values.
     */
    public final Nb2 f(float f) {
        mp builder = e();
        builder.f = new w(f);
        builder.g = new w(f);
        builder.h = new w(f);
        builder.i = new w(f);
        return builder.c();
    }

    /**
     * Leaves all twelve fields null, unlike the no-arg constructor.
     */
    public Nb2(int i) {}
}
