/*
 * Immutable node factory that holds two float offsets and an optional target. When a target is
 * present, create turns it into a Path through scope.first, then wraps the offsets and path in a
 * ConsentSettingsWrapper. equals and hashCode use the two offsets and the target.
 */
package unnamed;

public final class SizeModifierElement implements NodeFactory {
    public final float xOffset;
    public final float yOffset;
    public final Object target;

    public SizeModifierElement(float offsetX, float offsetY, Object target) {
        this.xOffset = offsetX;
        this.yOffset = offsetY;
        this.target = target;
    }

    @Override
    public final PathOps create(PairHolder2 scope) {
        Path path = null;
        // A null target skips the lookup and passes a null path.
        if (target != null) {
            path = (Path) scope.first.invoke(target);
        }
        return new ConsentSettingsWrapper(xOffset, yOffset, path);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (!(other instanceof SizeModifierElement)) {
            z = false;
        } else {
            SizeModifierElement sj = (SizeModifierElement) other;
            if (sj.xOffset == xOffset && sj.yOffset == yOffset && Intrinsics.areEqual(sj.target, target)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int anchorHash = 0;
        // A null target contributes 0 to the hash.
        if (target != null) {
            anchorHash = target.hashCode();
        }
        return Float.floatToIntBits(yOffset) + StringUtils3.combineHash(anchorHash * 31, xOffset, 31);
    }
}
