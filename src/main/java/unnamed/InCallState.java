/*
 * Immutable call-screen state holding two flags, with equality and hashing over both.
 */
package unnamed;

public final class InCallState implements CallState {
    public final boolean micEnabled;
    public final boolean showAnimation;

    /**
     * Bit 0 of flags sets showAnimation, and micEnabled is always true. For example, flags 1 gives
     * (true, true) and flags 2 gives (false, true).
     */
    public InCallState(int flags) {
        this((flags & 1) != 0, true);
    }

    /**
     * Argument order is showAnimation first, then micEnabled, which is the reverse of the field
     * declaration order.
     */
    public InCallState(boolean showAnimation, boolean micEnabled) {
        this.showAnimation = showAnimation;
        this.micEnabled = micEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InCallState) {
            InCallState inCallState = (InCallState) obj;
            return this.showAnimation == inCallState.showAnimation && this.micEnabled == inCallState.micEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.showAnimation ? 1231 : 1237) * 31) + (this.micEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is InCall rather than the class name.
        return "InCall(showAnimation=" + this.showAnimation + ", micEnabled=" + this.micEnabled + ')';
    }
}
