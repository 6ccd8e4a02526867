/*
 * Extends the inherited insets wrapper with three more inset kinds. Each is read from the
 * inherited platformInsets on first request and converted with CompatInsets.fromPlatform. inset()
 * wraps the platform's inset result in a new holder that has no view, and setStableInsets ignores
 * its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends WindowInsetsImpl28 {
    /**
     * These three caches start as null and are filled by their getters.
     */
    public CompatInsets tappableElementInsets = null;
    public CompatInsets systemGestureInsets = null;
    public CompatInsets mandatorySystemGestureInsets = null;

    public WindowInsetsApi29(WindowInsetsCompatHolder windowInsetsCompatHolder, WindowInsets windowInsets) {
        super(windowInsetsCompatHolder, windowInsets);
    }

    @Override
    public WindowInsetsCompatHolder inset(int n, int n2, int n3, int n4) {
        return WindowInsetsCompatHolder.wrap(null, this.platformInsets.inset(n, n2, n3, n4));
    }

    @Override
    public CompatInsets getMandatorySystemGestureInsets() {
        // Because the cache is checked for null, the conversion runs only until it first yields a
        // non-null value. After that, every call returns the same cached object.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = CompatInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public CompatInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = CompatInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public CompatInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = CompatInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public void setStableInsets(CompatInsets insets) {
    }
}
