/*
 * Reads a response body up to its end. The first -1 from the underlying read marks the body
 * exhausted and calls finishBody, and every later read returns -1 at once. close calls finishBody
 * only for a body that is not yet exhausted, and does nothing when the source is already closed.
 */
package unnamed;

public final class ExhaustibleSource extends BodySource {
    public boolean exhausted;
    @Override
    public final void close() {
        if (this.closed)
            return;
        if (!this.exhausted)
            finishBody();
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 paramBuffer, long paramLong) {
        NullChecks.checkParameterNotNull(paramBuffer, "sink");
        // A negative byte count throws before the closed state is even checked.
        if (paramLong < 0L) {
            String message = LongFormatter.format(paramLong, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (this.closed)
            throw new IllegalStateException("closed".toString());
        if (this.exhausted)
            return -1L;
        long l = super.read(paramBuffer, paramLong);
        if (l == -1L) {
            this.exhausted = true;
            finishBody();
            return -1L;
        }
        return l;
    }

    public ExhaustibleSource(StreamCodec paramCodec) {
        super(paramCodec);
    }
}
