/*
 * An AddressAction of type ActionType.InsertSMSCodeAction that carries one flag, startTimer, used
 * in equality and printing.
 */
package unnamed;

public final class InsertSMSCodeAction extends AddressAction {
    public final boolean startTimer;

    public InsertSMSCodeAction(boolean z) {
        super(ActionType.InsertSMSCodeAction);
        this.startTimer = z;
    }

    /**
     * Two instances are equal when their startTimer values match. All instances share hash 307.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof InsertSMSCodeAction && this.startTimer == ((InsertSMSCodeAction) obj).startTimer;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals because equal instances always share it; the two flag
        // values simply fall into one bucket.
        return 307;
    }

    @Override
    public final String toString() {
        return "InsertSMSCodeAction(startTimer=" + this.startTimer + ")";
    }
}
