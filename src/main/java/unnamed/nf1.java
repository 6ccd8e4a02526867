/*
 * Description object made of an id string, an optional kf1 built from a URI and four other parts.
 * Factory a parses a string into a Uri, wraps it in a kf1 when the string is not null, and uses
 * default parts and an empty id. equals compares all six fields, while hashCode combines five of
 * them.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class nf1 {
    public final String a;
    public final kf1 b;
    public final jf1 c;
    public final rf1 d;
    public final gf1 e;
    public final lf1 f;

    static {
        ef1 ef = new ef1();
        nQ0 b = qQ0.b;
        BU1 e = BU1.e;
        Collections.emptyList();
        BU1 e1 = BU1.e;
        if1 i = new if1();
        lf1 a = lf1.a;
        ef.a();
        i.a();
        rf1 rf = rf1.G;
        Oe.A(0, 1, 2, 3, 4);
        WI2.E(5);
    }

    public nf1(String a, gf1 e, kf1 b, jf1 c, rf1 d, lf1 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static nf1 a(String s) {
        ef1 ef = new ef1();
        g80 g = new g80();
        List list = Collections.emptyList();
        BU1 e = BU1.e;
        if1 i = new if1();
        lf1 a = lf1.a;
        hf1 hf = null;
        Uri uri;
        // A null string skips parsing and leaves b null in the result.
        if (s == null) {
            uri = null;
        } else {
            uri = Uri.parse(s);
        }
        // QS0.q receives the condition that g.e is null or g.d is set, checked before g is used.
        QS0.q((Uri) g.e == null || (UUID) g.d != null);
        kf1 kf;
        kf1 kf2 = uri != null
                ? (kf = new kf1(uri, null, (UUID) g.d != null ? new hf1(g) : hf, list, null, e, null,
                -9223372036854775807L)) : null;
        return new nf1("", new gf1(ef), kf2, new jf1(i), rf1.G, a);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof nf1)) {
            return false;
        }
        nf1 nf = (nf1) o;
        String a = nf.a;
        // Returns false as soon as any field differs; e is compared with equals and the other
        // fields through WI2.a, including b, which may be null.
        return !WI2.a(this.a, a) || !e.equals(nf.e) || !WI2.a(b, nf.b) || !WI2.a(c, nf.c) || !WI2.a(d, nf.d)
                || !WI2.a(f, nf.f) ? false : z;
    }

    @Override
    public final int hashCode() {
        int i = a.hashCode() * 31;
        kf1 b = this.b;
        // A null b contributes 0 before the multiply.
        int i1 = (i + (b != null ? b.hashCode() : 0)) * 31;
        int i2 = (this.c.hashCode() + i1) * 31;
        int i3 = (e.hashCode() + i2) * 31;
        int i4 = (d.hashCode() + i3) * 31;
        // f is only touched by getClass, which throws on null, and does not enter the hash.
        f.getClass();
        return i4;
    }
}
