/*
 * Looks up the resend holder in the request context and returns its attempt count before
 * incrementing it through the field updater, or 0 when no holder is stored.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class ActiveSequenceCounter implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        ResendKeyHolder resendKeyHolder = (ResendKeyHolder) ((RequestContext) obj).get(ResendKeyHolder.resendKey);
        int i = 0;
        if (resendKeyHolder != null) {
            i = ResendKeyHolder.resendAttemptsUpdater.getAndIncrement(resendKeyHolder);
        }
        return i;
    }
}
