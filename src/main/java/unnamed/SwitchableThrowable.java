/*
 * Throwable whose fillInStackTrace returns itself without recording a trace in modes 0 and 1, and
 * records one normally in other modes.
 */
package unnamed;

public final class SwitchableThrowable extends Throwable {
    public final int mode;

    public SwitchableThrowable(String str, int i) {
        // Throwable's constructor calls fillInStackTrace before mode is assigned, so at
        // construction it sees mode 0 and records no trace for any mode.
        super(str);
        this.mode = i;
    }

    private final synchronized Throwable getSelfTrace() {
        return this;
    }

    private final synchronized Throwable getSilentTrace() {
        return this;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                return getSelfTrace();
            case 1:
                return getSilentTrace();
            default:
                return super.fillInStackTrace();
        }
    }
}
