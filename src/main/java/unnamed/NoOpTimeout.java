/*
 * Timeout that never expires: the setters return this unchanged, and checkReached does nothing.
 * setTimeout still rejects a null unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout setDeadline(long deadline) {
        return this;
    }

    @Override
    public final void checkReached() {
    }

    @Override
    public final Timeout setTimeout(long timeout, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
