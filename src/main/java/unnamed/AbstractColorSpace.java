/*
 * An abstract colour space identified by a name, a packed model value and a small numeric id. The
 * constructor checks the name and id. Equality, hashing and toString are built from those three
 * fields, and subclasses supply the conversion and range methods.
 */
package unnamed;

public abstract class AbstractColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public abstract long connect(float f, float f2, float f3, float f4, AbstractColorSpace colorSpace);

    public abstract float getLuminance(float f, float f2, float f3);

    public abstract float getMaxValue(int i);

    public abstract float getMinValue(int i);

    public abstract long packRgb(float f, float f2, float f3);

    /**
     * The fields are assigned before validation. A name of length 0 is rejected first, then any id
     * outside -1..63: for example, id 64 throws and id -1 passes.
     */
    public AbstractColorSpace(long model, int id, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (!(name.length() == 0)) {
            if (!(id < -1 || id > 63)) {
                return;
            }
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
        throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
    }

    /**
     * Defaults to false; subclasses may override it.
     */
    public boolean isSrgb() {
        return false;
    }

    /**
     * Two spaces are equal only if they have the same runtime class, id and name, and their models
     * match under ColorModels.equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean same = false;
        if (other != null && getClass() == other.getClass()) {
            AbstractColorSpace colorSpace = (AbstractColorSpace) other;
            if (this.id != colorSpace.id) {
                return false;
            }
            if (Intrinsics.i(this.name, colorSpace.name)) {
                same = ColorModels.equal(this.model, colorSpace.model);
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // The name hash is combined with the model, which is folded to an int by XOR-ing its high
        // and low 32-bit halves, and then with the id, using the multiplier 31.
        int h = this.name.hashCode() * 31;
        int seed = ColorModels.hashSeed;
        long model = this.model;
        return (h + (int) (model ^ model >>> 32)) * 31 + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ((Object) ColorModels.describe(this.model)) + ')';
    }
}
