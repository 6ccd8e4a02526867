/*
 * Keeps visibility and expansion as snapshot states, isVisible starting false and isExpanded true.
 * On each pass, Content keeps a remembered nullable state and a VisibilityEffect, and hands the
 * effect to Dimension.runEffect while either flag is true.
 */
package unnamed;

public final class VisibilityState {
    public final Mk1 listeners = new Mk1(new VisibilityItem[16]);
    public final ParcelableSnapshotMutableState isVisible;
    public long lastChangeTime;
    public final ParcelableSnapshotMutableState isExpanded;

    public VisibilityState() {
        this.isVisible = CommonUtils3.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
        this.lastChangeTime = Long.MIN_VALUE;
        this.isExpanded = CommonUtils3.mutableStateOf(Boolean.TRUE, StatePolicies.DEFAULT);
    }

    public final void Content(int changed, Composer composer) {
        composer.X(-318043801);
        // Dirty flags are only used for the skip check; the restart lambda gets the original value
        int dirty = changed;
        // When changed carries neither bit 2 nor bit 4, dirty gains 4 or 2 from composer.i(this);
        // changed 0 may become 2, while changed 4 stays 4.
        if ((changed & 6) == 0) {
            dirty |= (composer.i(this) ? 4 : 2);
        }

        // Only when the low pair of dirty equals 2 can composer.A() skip the body; with dirty 4,
        // (4 & 3) is 0 and the body always runs.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Object visibilityState = composer.K();
            if (visibilityState == ComposerEmptyHolder.EMPTY) {
                visibilityState = CommonUtils3.mutableStateOf(null, StatePolicies.DEFAULT);
                composer.f0(visibilityState);
            }
            MutableState visibilityState2 = (MutableState) visibilityState;

            // The effect is handed over unless both flags are false, so a view that is collapsed
            // but visible still runs it.
            if (!(Boolean) this.isExpanded.getValue() && !(Boolean) this.isVisible.getValue()) {
                composer.V(1721436120);
                composer.r(false);
            } else {
                composer.V(1719915818);
                boolean changedThis = composer.i(this);
                Object effect = composer.K();
                // A new VisibilityEffect replaces the stored one when composer.i(this) is true or
                // the slot is EMPTY.
                if (changedThis || effect == ComposerEmptyHolder.EMPTY) {
                    effect = new VisibilityEffect(visibilityState2, this, null);
                    composer.f0(effect);
                }

                Dimension.runEffect(composer, (SuspendFunction2) effect, this);
                composer.r(false);
            }
        }

        BR1 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 2, this);
        }
    }
}
