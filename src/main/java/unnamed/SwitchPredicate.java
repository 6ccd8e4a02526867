/*
 * A Predicate whose test(...) branches on kind. and, negate and or run an empty switch and then
 * delegate to the Predicate$_CC defaults, so they behave the same for every kind.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SwitchPredicate
implements Predicate {
    public final int kind;

    public SwitchPredicate(int n) {
        this.kind = n;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            default: 
            case 0: 
            case 1: 
            case 2: 
            case 3: 
        }
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        switch (this.kind) {
            default: 
            case 0: 
            case 1: 
            case 2: 
            case 3: 
        }
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            default: 
            case 0: 
            case 1: 
            case 2: 
            case 3: 
        }
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns true for any String or for null; any other type throws
                // ClassCastException at the cast.
                object = (String)object;
                return true;
            }
            case 1: {
                // The cast throws for a non-HttpMetricsEncoder, so kind 1 returns false only for
                // null.
                return HttpMetricsEncoder.class.isInstance((HttpMetricsEncoder)object);
            }
            case 2: {
                // Kind 2 accepts only HttpMetricsEncoder inputs, or null, and is true when the
                // input is also a ComponentMarker.
                return ComponentMarker.class.isInstance((HttpMetricsEncoder)object);
            }
            default: 
        }
        // Kind 3 and any unlisted kind cast to Item5 and pass the items that are not hidden; a
        // null input throws.
        return !((Item5)object).hidden;
    }
}
