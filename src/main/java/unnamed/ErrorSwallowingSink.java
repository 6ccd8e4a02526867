/*
 * Wraps a delegate sink so that I/O failures set a flag and go to a callback instead of
 * propagating. In kind 0, after any failure, later writes discard their bytes and flush and close
 * are skipped. Other kinds also discard writes after a failure, but they still try flush and
 * close, so those calls can report further errors.
 */
package unnamed;

import java.io.IOException;

/** Sink that reports the first IOException to {@code onError} instead of throwing it. */
public final class ErrorSwallowingSink extends DelegatingSink {
    /**
     * Zero selects the mode that skips flush and close after a failure; any other value selects
     * the mode that still attempts them.
     */
    public final int kind;
    public final Function1 onError;

    /**
     * Set by the first caught IOException and never cleared.
     */
    public boolean failed;

    public ErrorSwallowingSink(ByteSink delegate, Function1 onError, int kind) {
        super(delegate);
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(source, "source");
                if (this.failed) {
                    // Removes the bytes from the source so it advances as though they had been
                    // written.
                    source.skip(byteCount);
                } else {
                    try {
                        super.write(source, byteCount);
                    } catch (IOException e) {
                        this.failed = true;
                        this.onError.invoke(e);
                    }
                }

                break;

            default:
                if (this.failed) {
                    source.skip(byteCount);
                } else {
                    try {
                        super.write(source, byteCount);
                    } catch (IOException e) {
                        this.failed = true;
                        this.onError.invoke(e);
                    }
                }

                break;
        }
    }

    @Override
    public final void flush() {
        switch (kind) {
            case 0:
                if (!this.failed) {
                    try {
                        super.flush();
                    } catch (IOException e) {
                        this.failed = true;
                        this.onError.invoke(e);
                    }
                }

                break;

            default:
                // In this mode, flush is tried even after an earlier failure.
                try {
                    super.flush();
                } catch (IOException e) {
                    this.failed = true;
                    this.onError.invoke(e);
                }
                break;
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                if (!this.failed) {
                    try {
                        super.close();
                    } catch (IOException e) {
                        this.failed = true;
                        this.onError.invoke(e);
                    }
                }

                break;
            default:
                try {
                    super.close();
                } catch (IOException e) {
                    this.failed = true;
                    this.onError.invoke(e);
                }
                break;
        }
    }
}
