package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class RegisterAddressDialogAction extends NamedBase {
    public static final RegisterAddressDialogAction INSTANCE = new RegisterAddressDialogAction();
}
