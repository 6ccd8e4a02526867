/*
 * An ordering that compares two values by their own compareTo, held as one shared serializable
 * instance.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE;

    static {
        NaturalOrdering instance = new NaturalOrdering();
        INSTANCE = instance;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable ord1 = (Comparable) obj;
        Comparable ord2 = (Comparable) obj2;
        // The getClass calls make a null argument throw NullPointerException before compareTo
        // runs; an argument that is not Comparable fails the cast instead.
        ord1.getClass();
        ord2.getClass();
        return ord1.compareTo(ord2);
    }

    @Override
    public final Ordering a() {
        return sZ1.a;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
