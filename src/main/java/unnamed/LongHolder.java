/*
 * Mutable serializable box for one long, whose toString is the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    
    public long value;

    @Override
    public final java.lang.String toString() {
        return String.valueOf(this.value);
    }
}
