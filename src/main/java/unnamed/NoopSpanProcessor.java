/*
 * Span listener that ignores start and end events, reports neither recording nor sampling, and
 * returns CompletableResult.SUCCESS from shutdown. One shared instance is exposed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoopSpanProcessor implements SpanListener {

    public static final NoopSpanProcessor instance = new NoopSpanProcessor();

    @Override
    public final void handleStart(Bundle2 context, ReadableSpan mutableSpan) {
    }

    @Override
    public final void close() {
        // close calls shutdown and joins its result.
        shutdown().join(TimeUnit.SECONDS);
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final void handleEnd(FinishedSpan finishedSpan) {
    }

    @Override
    public final boolean isSampled() {
        return false;
    }

    @Override
    public final CompletableResult shutdown() {
        return CompletableResult.SUCCESS;
    }

    @Override
    public final String toString() {
        return "NoopSpanProcessor{}";
    }
}
