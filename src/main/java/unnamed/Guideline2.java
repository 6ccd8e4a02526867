/*
 * Keeps one anchor, held in the anchor field, as the sole element of S and in every slot of R. The
 * anchor is J when orientation is 1 and K otherwise. b(...) writes rows into the given p61 from at
 * most one of startMargin, endMargin or percent, tested in that order, with -1 meaning unset.
 * R(...) stores p61.n of the anchor in a0 or b0 depending on orientation. applyOffset raises
 * dirty, which B() and C() report and which b(...) clears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class Guideline2
extends w10 {
    public boolean dirty;
    public float percent = -1.0f;
    public int startMargin = -1;
    public int endMargin = -1;
    public f10 anchor = K;
    public int orientation;

    /**
     * setOrientation(0) would return early because orientation already starts at 0, so the
     * constructor fills S and R with the K anchor itself.
     */
    public Guideline2() {
        this.orientation = 0;
        this.S.clear();
        this.S.add(this.anchor);
        int n = this.R.length;
        for (int i = 0; i < n; ++i) {
            this.R[i] = this.anchor;
        }
    }

    @Override
    public final boolean B() {
        return this.dirty;
    }

    @Override
    public final boolean C() {
        return this.dirty;
    }

    /**
     * Does nothing without V. Orientation 1 puts the anchor's p61.n value in a0, sets b0 to zero,
     * passes V.l() to M and passes 0 to P; any other orientation swaps each pair.
     */
    @Override
    public final void R(p61 linearSystem, boolean bl) {
        if (this.V == null) {
            return;
        }
        int n = p61.n(this.anchor);
        if (this.orientation == 1) {
            this.a0 = n;
            this.b0 = 0;
            this.M(this.V.l());
            this.P(0);
            return;
        }
        this.a0 = 0;
        this.b0 = n;
        this.P(this.V.r());
        this.M(0);
    }

    /**
     * With dirty set, the next b(...) pins the guide to anchor.d() instead of adding the margin or
     * percent rows, provided anchor.c is true by then.
     */
    public final void applyOffset(int n) {
        this.anchor.l(n);
        this.dirty = true;
    }

    public final void setOrientation(int n) {
        if (this.orientation == n) {
            return;
        }
        this.orientation = n;
        // Any value other than 1 selects K; S is rebuilt and R refilled so both keep pointing at
        // the new anchor.
        ArrayList anchors = this.S;
        anchors.clear();
        this.anchor = this.orientation == 1 ? J : K;
        anchors.add(this.anchor);
        f10[] anchorArray = this.R;
        int length = anchorArray.length;
        for (int i = 0; i < length; ++i) {
            anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void b(p61 linearSystem, boolean bl) {
        w10 container = (x10)this.V;
        if (container == null) {
            return;
        }
        // Orientation 1 uses j(2), j(4) and U[0]; orientation 0 switches to j(3), j(5) and U[1].
        f10 startAnchor = container.j(2);
        f10 endAnchor = container.j(4);
        boolean wrapContent = this.V != null && this.V.U[0] == v10.WRAP_CONTENT;
        if (this.orientation == 0) {
            startAnchor = container.j(3);
            endAnchor = container.j(5);
            wrapContent = this.V != null && this.V.U[1] == v10.WRAP_CONTENT;
        }
        // On this path the guide is fixed to anchor.d(), and only the wrap-content rows of the
        // matching margin branch below are added; a percent adds nothing here.
        if (this.dirty && this.anchor.c) {
            Ci2 guide = linearSystem.k(this.anchor);
            linearSystem.d(guide, this.anchor.d());
            if (this.startMargin != -1) {
                if (wrapContent) {
                    linearSystem.f(linearSystem.k(endAnchor), guide, 0, 5);
                }
            } else if (this.endMargin != -1 && wrapContent) {
                Ci2 end = linearSystem.k(endAnchor);
                linearSystem.f(guide, linearSystem.k(startAnchor), 0, 5);
                linearSystem.f(end, guide, 0, 5);
            }
            // dirty clears only here, so it stays set while anchor.c is false.
            this.dirty = false;
            return;
        }
        // startMargin takes precedence: with startMargin 16, endMargin 8 and percent 0.5, only
        // e(guide, start, 16, 8) is added.
        if (this.startMargin != -1) {
            Ci2 guide = linearSystem.k(this.anchor);
            linearSystem.e(guide, linearSystem.k(startAnchor), this.startMargin, 8);
            if (!wrapContent) return;
            linearSystem.f(linearSystem.k(endAnchor), guide, 0, 5);
            return;
        }
        if (this.endMargin != -1) {
            Ci2 guide = linearSystem.k(this.anchor);
            Ci2 end = linearSystem.k(endAnchor);
            // endMargin is negated, so an endMargin of 24 passes -24 against the end variable.
            linearSystem.e(guide, end, -this.endMargin, 8);
            if (!wrapContent) return;
            linearSystem.f(guide, linearSystem.k(startAnchor), 0, 5);
            linearSystem.f(end, guide, 0, 5);
            return;
        }
        if (this.percent == -1.0f) return;
        Ci2 guide = linearSystem.k(this.anchor);
        Ci2 end = linearSystem.k(endAnchor);
        float f = this.percent;
        // The row puts -1 on guide and percent on end: a percent of 0.25 gives -1.0 and 0.25.
        mj row = linearSystem.l();
        row.d.j(guide, -1.0f);
        row.d.j(end, f);
        linearSystem.c(row);
    }

    @Override
    public final boolean c() {
        return true;
    }

    /**
     * widget must be a Guideline2 or the cast throws. dirty is not copied, and orientation goes
     * through setOrientation so that S and R follow.
     */
    @Override
    public final void g(w10 widget, HashMap hashMap) {
        super.g(widget, hashMap);
        Guideline2 guideline = (Guideline2)widget;
        this.percent = guideline.percent;
        this.startMargin = guideline.startMargin;
        this.endMargin = guideline.endMargin;
        this.setOrientation(guideline.orientation);
    }

    @Override
    public final f10 j(int n) {
        // Returns the anchor only when getSide's code matches orientation: 1 or 3 with orientation
        // 1, 2 or 4 with orientation 0. Every other case returns null.
        switch (StringUtils2.getSide(n)) {
            case 1: 
            case 3: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            }
            case 2: 
            case 4: {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
