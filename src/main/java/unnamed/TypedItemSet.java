/*
 * Wraps a list of groups built through qQ0.u and answers whether any group with b() true has a
 * given id; EMPTY is built from BU1.e. Equality and hash come from the groups, and equals requires
 * the exact same class.
 */
package unnamed;

public final class TypedItemSet {
    public static final TypedItemSet EMPTY;
    public final qQ0 groups;

    static {
        nQ0 unused = qQ0.b;
        EMPTY = new TypedItemSet(BU1.e);
        WI2.E(0);
    }

    public TypedItemSet(BU1 list) {
        this.groups = qQ0.u(list);
    }

    /**
     * Scans groups in order; a matching id is ignored when that group's b() is false, and an empty
     * set returns false.
     */
    public final boolean containsId(int id) {
        int i = 0;
        while (true) {
            qQ0 groups = this.groups;
            if (i >= groups.size()) {
                return false;
            }
            yA2 group = (yA2) groups.get(i);
            if (group.b() && group.a() == id) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other || (other != null && TypedItemSet.class == other.getClass() && this.groups.equals(((TypedItemSet) other).groups))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
