/*
 * Exposes a zero DEFAULT_FLAGS value; loading the class also constructs a Paint that is not
 * stored.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Paint(6);
    }
}
