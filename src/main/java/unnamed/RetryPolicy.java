/*
 * Pairs an enabled flag with a number of attempts. The constructor's middle int argument is not
 * stored.
 */
package unnamed;

public final class RetryPolicy {
    public final int attempts;
    public final boolean enabled;

    public RetryPolicy(boolean enabled, int ignored, int attempts) {
        this.attempts = attempts;
        this.enabled = enabled;
    }
}
