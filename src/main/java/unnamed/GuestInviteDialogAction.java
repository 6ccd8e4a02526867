package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class GuestInviteDialogAction extends NamedBase {
    public static final GuestInviteDialogAction INSTANCE = new GuestInviteDialogAction();
}
