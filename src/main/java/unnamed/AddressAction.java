package unnamed;

/**
 * Base of the auth flow's actions; each subclass passes the ActionType it stands for.
 */
public abstract class AddressAction {
    public final ActionType type;

    public AddressAction(ActionType type) {
        this.type = type;
    }
}
