/*
 * Keeps one selected index, reported by d(). b(...) replaces it only when a(...) is true for it at
 * the current elapsedRealtime. n() always returns 0 and q() always returns null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection
extends ou {
    public int selectedIndex;

    @Override
    public final void b(long l, long l2, long l3, List list, He1[] chunkIterators) {
        long now = SystemClock.elapsedRealtime();
        if (!this.a(this.selectedIndex, now)) {
            return;
        }
        // move to the highest-index track that is still usable
        int n = this.b;
        // The scan starts at b - 1: with b = 3, a true for 2 and false for 1, selectedIndex
        // becomes 1; if a is true for every index down to 0, it throws IllegalStateException.
        do {
            if (--n < 0) throw new IllegalStateException();
            if (this.a(n, now)) continue;
            this.selectedIndex = n;
            return;
        } while (true);
    }

    @Override
    public final int d() {
        return this.selectedIndex;
    }

    @Override
    public final int n() {
        return 0;
    }

    @Override
    public final Object q() {
        return null;
    }

    public FallbackTrackSelection(oA2 trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
