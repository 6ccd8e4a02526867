/*
 * Log processor that does nothing. shutdown returns the success result code, and close waits on
 * what shutdown returns.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoopLogRecordProcessor implements LogRecordProcessor {
  /**
   * Shared instance. The class keeps no state, so one copy serves all uses.
   */
  public static final NoopLogRecordProcessor INSTANCE = new NoopLogRecordProcessor();

  @Override
  public final void close() {
    // close goes through shutdown, so both end on the same result code.
    shutdown().awaitCompletion(TimeUnit.SECONDS);
  }

  @Override
  public final CompletableResultCode shutdown() {
    return CompletableResultCode.SUCCESS;
  }

  @Override
  public final String toString() {
    return "NoopLogRecordProcessor";
  }
}
