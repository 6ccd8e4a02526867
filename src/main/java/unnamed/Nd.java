/*
 * Tracks one kind of window inset, identified by the bit mask a and labelled b. It keeps the
 * current BS0 sizes and the visibility in two QB1 holders, which start at BS0.e and true. f
 * refreshes both from an HS2, and the four side getters read the current BS0. Equality and hash
 * use only the mask.
 */
package unnamed;

public final class Nd implements lS2 {
    public final int a;
    public final String b;
    public final QB1 c;
    public final QB1 d;

    public Nd(int i, String str) {
        this.a = i;
        this.b = str;
        BS0 insets = BS0.e;
        QB1 sizeState = s12.k(insets, gV.u);
        this.c = sizeState;
        QB1 visibleState = s12.k(Boolean.TRUE, gV.u);
        this.d = visibleState;
    }

    @Override
    public final int a(eb0 density) {
        // The getters are shifted: d returns field a, a returns b, b returns c and c returns d;
        // toString prints them in a, b, c, d order.
        return e().b;
    }

    @Override
    public final int b(eb0 density, i21 direction) {
        return e().c;
    }

    @Override
    public final int c(eb0 density) {
        return e().d;
    }

    @Override
    public final int d(eb0 density, i21 direction) {
        return e().a;
    }

    public final BS0 e() {
        return (BS0) this.c.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nd)) {
            return false;
        }
        if (this.a != ((Nd) obj).a) {
            return false;
        }
        return true;
    }

    // A type of 0 updates unconditionally; otherwise only when it shares a bit with this inset's type.
    public final void f(HS2 insets, int type) {
        // Example: with mask 2, type 6 updates because 2 & 6 is 2, while type 1 does not.
        if (type == 0 || (this.a & type) != 0) {
            // Values are read for this holder's own mask, not for the type passed in.
            BS0 value = insets.a.f(this.a);
            QB1 sizeState = this.c;
            sizeState.setValue(value);
            Boolean boolP = insets.a.p(this.a);
            QB1 visibleState = this.d;
            visibleState.setValue(boolP);
        }
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.b);
        sb.append('(');
        sb.append(e().a);
        sb.append(", ");
        sb.append(e().b);
        sb.append(", ");
        sb.append(e().c);
        sb.append(", ");
        return ModuleDsl.appendAndFinish(sb, e().d, ')');
    }
}
