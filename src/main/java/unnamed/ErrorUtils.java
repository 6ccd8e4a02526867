/*
 * Error helpers used with an AtomicReference that gathers errors until it is closed by the
 * TERMINATED sentinel.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ErrorUtils {
    public static final TerminatedException TERMINATED = new TerminatedException("No further exceptions");

    /**
     * Retries the compare-and-set until it wins. A first error is stored as is, and later ones are
     * merged with CompositeException. Returns false without storing once the reference holds
     * TERMINATED.
     */
    public static boolean addThrowable(AtomicReference jobs, Throwable newException) {
        while (true) {
            Throwable curr = (Throwable) jobs.get();
            if (curr == TERMINATED) {
                return false;
            }

            Throwable next;
            if (curr != null) {
                next = new CompositeException(curr, newException);
            } else {
                next = newException;
            }

            if (jobs.compareAndSet(curr, next)) {
                return true;
            }
        }
    }

    /**
     * Swaps in TERMINATED and returns what was there before, which can be null. Once terminated,
     * later calls return TERMINATED itself.
     */
    public static Throwable takeThrowable(AtomicReference jobs) {
        Throwable curr = (Throwable) jobs.get();
        TerminatedException terminated = TERMINATED;
        if (curr != terminated) {
            curr = (Throwable) jobs.getAndSet(terminated);
        }
        return curr;
    }
    /**
     * For example, (5, SECONDS) gives "The source did not signal an event for 5 seconds and has
     * been terminated."
     */
    public static String timeoutMessage(long time, TimeUnit unit) {
      return "The source did not signal an event for " + time + " " +
              unit.toString().toLowerCase() + " and has been terminated.";
    }
    /**
     * An Error is rethrown, a RuntimeException is returned as is, and a checked exception is
     * wrapped.
     */
    public static RuntimeException toRuntime(Throwable ex) {
      if (ex instanceof Error) {
        throw (Error) ex;
      }
      if (ex instanceof RuntimeException) {
        return (RuntimeException) ex;
      }
      return new RuntimeException(ex);
    }
}
