package unnamed;

public final class InsertSMSCodeAction extends AddressAction {
    public final boolean startTimer;

    public InsertSMSCodeAction(boolean z) {
        super(ActionType.InsertSMSCodeAction);
        this.startTimer = z;
    }

    /**
     * startTimer is ignored here. Any two instances are equal and share hash 307, so hashed
     * collections keep only one of them.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj instanceof InsertSMSCodeAction;
    }

    @Override
    public final int hashCode() {
        return 307;
    }

    @Override
    public final String toString() {
        return "InsertSMSCodeAction(startTimer=" + this.startTimer + ")";
    }
}
