/*
 * Value wrapper whose equality, hash and text all come from the wrapped KeyEvent, so two wrappers
 * are equal exactly when their events are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.keyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent other2 = ((KeyEventWrapper) other).keyEvent;
        // Intrinsics.areEqual accepts null on either side before it calls equals.
        if (!Intrinsics.areEqual(this.keyEvent, other2)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
