package unnamed;

public final class EmptyRequest extends AddressAction {
    @Override
    public final boolean equals(Object object) {
        // Equal to any EmptyRequest instance. Every instance has the same fixed hash.
        if (object == null) return false;
        if (!(object instanceof EmptyRequest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 404;
    }

    public EmptyRequest(ActionType actionType) {
        super(actionType);
    }
}
