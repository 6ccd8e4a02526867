/*
 * Tracks consecutive failed responses and the earliest time of the next retry. onResponseCode
 * resets the count on 2xx, 401 or 404 responses. Any other code increments it and sets
 * nextRetryTime to now plus computeBackoff. shouldRequest allows a request when there are no
 * failures or once that time has passed. All instance methods synchronize on this object.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public long nextRetryTime;
    public int failureCount;
    public final RetryHelper retryHelper;

    public RetryBackoff() {
        // Creates the shared TypedFactory and RetryHelper singletons the first time; later
        // instances reuse them.
        if (TypedFactory.instance == null) {
            // Reading the static field initializes RetryHelper before the factory is created.
            Pattern pattern = RetryHelper.PATTERN;
            TypedFactory.instance = new TypedFactory(8);
        }
        TypedFactory typedFactory = TypedFactory.instance;
        if (RetryHelper.instance == null) {
            RetryHelper.instance = new RetryHelper(typedFactory);
        }
        this.retryHelper = RetryHelper.instance;
    }

    public final synchronized long computeBackoff(int i) {
        // Codes other than 429 and 5xx wait a full day.
        if (i != 429 && (i < 500 || i >= 600)) {
            return ONE_DAY_MILLIS;
        }
        // The count is already incremented by onResponseCode. For example, with a count of 3: 2^3
        // = 8, plus 0 to 999 random milliseconds, capped at 1,800,000. From a count of 21 on, 2^21
        // = 2,097,152 exceeds the cap.
        double pow = Math.pow(2.0d, this.failureCount);
        this.retryHelper.getClass();
        return (long) Math.min(pow + (long) (Math.random() * 1000.0d), MAX_BACKOFF_MILLIS);
    }

    public final synchronized boolean shouldRequest() {
        if (this.failureCount != 0) {
            this.retryHelper.clock.getClass();
            // The comparison is inclusive, so a request at exactly nextRetryTime is still refused.
            if (System.currentTimeMillis() <= this.nextRetryTime) {
                return false;
            }
        }
        return true;
    }

    public final synchronized void resetFailures() {
        this.failureCount = 0;
    }

    public final synchronized void onResponseCode(int i) {
        if ((i >= 200 && i < 300) || i == 401 || i == 404) {
            resetFailures();
            return;
        }
        // Incremented before computing the delay, so the first failure already uses 2^1.
        this.failureCount++;
        long computeBackoff = computeBackoff(i);
        this.retryHelper.clock.getClass();
        this.nextRetryTime = System.currentTimeMillis() + computeBackoff;
    }
}
