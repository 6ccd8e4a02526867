/*
 * Span that only carries an existing span context and records nothing. Event, attribute, exception
 * and make-current calls return this same instance, flush does nothing, and end discards its time.
 * Storing it in a context bundle puts this span under DelayKt.KEY, so the context can travel
 * onward without any recording.
 */
package unnamed;

import j$.time.Instant;

import java.util.concurrent.TimeUnit;

public final class PropagatedSpan implements Provider {
    /**
     * Shared instance wrapping the invalid span context, for use when no real span exists.
     */
    public static final PropagatedSpan INSTANCE = new PropagatedSpan(SpanContexts.INVALID);
    public final ProviderHolder2 spanContext;

    public PropagatedSpan(ProviderHolder2 spanContext) {
        this.spanContext = spanContext;
    }

    @Override // unnamed.Provider
    public final Provider addEvent(Options options) {
        return this;
    }

    @Override // unnamed.Provider
    public final Provider setAttribute(Key key, Object obj) {
        return this;
    }

    @Override // unnamed.Provider
    public final void end(Instant instant) {
        // A null instant is accepted and ignored.
        if (instant != null) {
            // the converted timestamp is not kept
            TimeUnit.SECONDS.toNanos(instant.getEpochSecond());
            instant.getNano();
            TimeUnit unit = TimeUnit.NANOSECONDS;
        }
    }

    @Override // unnamed.Provider
    public final Bundle2 storeInContext(Bundle2 bundle) {
        return bundle.with(DelayKt.KEY, this);
    }

    @Override // unnamed.Provider
    public final void flush() {
    }

    @Override
    public final String toString() {
        return "PropagatedSpan{" + this.spanContext + "}";
    }

    @Override // unnamed.Provider
    public final Provider recordException(Throwable th) {
        return this;
    }

    @Override // unnamed.Provider
    public final Provider makeCurrent() {
        return this;
    }

    @Override // unnamed.Provider
    public final ProviderHolder2 getSpanContext() {
        return this.spanContext;
    }
}
