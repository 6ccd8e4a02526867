/*
 * Collects InsetsValue entries in a nine-slot array keyed by single-bit type flags, then replays
 * them through setters in applyConstraints. setConstraint must run first, or applyConstraints does
 * nothing. Slots 0 and 1 are merged into the bottom constraint, with values from the pool's
 * factory standing in for missing ones. Slots 4, 5 and 6 go to the start, end and baseline
 * setters, but only when they are set.
 */
package unnamed;

public abstract class ConstraintsHolder {
    /**
     * Stays null until the first setConstraint call, which sizes it to 9, one entry per flag bit.
     */
    public InsetsValue[] constraints;
    public final WindowInsetsCompatHolder pool;

    public abstract WindowInsetsCompatHolder build();

    public abstract void setBottomConstraint(InsetsValue constraint);

    public abstract void setTopConstraint(InsetsValue insetsValue);

    public ConstraintsHolder(WindowInsetsCompatHolder pool) {
        this.pool = pool;
    }

    public ConstraintsHolder() {
        this(new WindowInsetsCompatHolder());
    }

    /**
     * The base start, end and baseline setters ignore their input, so a subclass must override
     * them to make use of those slots.
     */
    public void setBaselineConstraint(InsetsValue constraint) {
    }

    public void setEndConstraint(InsetsValue constraint) {
    }

    public void setStartConstraint(InsetsValue constraint) {
    }

    /**
     * type may combine flags, and each set bit stores the same constraint: type 5 (bits 1 and 4)
     * fills slots 0 and 2. Bits above 256 are never examined by the loop.
     */
    public void setConstraint(int type, InsetsValue constraint) {
        if (this.constraints == null) {
            this.constraints = new InsetsValue[9];
        }
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((type & bit) != 0) {
                InsetsValue[] constraints = this.constraints;
                // each type bit owns one slot, from 0 for the lowest bit to 8 for the highest
                int index;
                if (bit == 1) {
                    index = 0;
                } else if (bit == 2) {
                    index = 1;
                } else if (bit == 4) {
                    index = 2;
                } else if (bit == 8) {
                    index = 3;
                } else if (bit == 16) {
                    index = 4;
                } else if (bit == 32) {
                    index = 5;
                } else if (bit == 64) {
                    index = 6;
                } else if (bit == 128) {
                    index = 7;
                } else if (bit == 256) {
                    index = 8;
                } else {
                    throw new IllegalArgumentException(ListFormatter.format(bit, "type needs to be >= FIRST and <= LAST, type="));
                }
                constraints[index] = constraint;
            }
        }
    }

    public final void applyConstraints() {
        InsetsValue[] constraints = this.constraints;
        if (constraints != null) {
            InsetsValue first = constraints[0];
            InsetsValue second = constraints[1];
            WindowInsetsCompatHolder pool = this.pool;
            // A missing first or second entry is replaced by pool.factory.create(1) or create(2)
            // before the two are merged.
            InsetsValue secondOrDefault = second == null ? pool.factory.create(2) : second;
            setBottomConstraint(InsetsValue.merge(first == null ? pool.factory.create(1) : first, secondOrDefault));
            InsetsValue start = this.constraints[4];
            if (start != null) {
                setStartConstraint(start);
            }
            InsetsValue end = this.constraints[5];
            if (end != null) {
                setEndConstraint(end);
            }
            InsetsValue baseline = this.constraints[6];
            if (baseline != null) {
                setBaselineConstraint(baseline);
            }
        }
    }
}
