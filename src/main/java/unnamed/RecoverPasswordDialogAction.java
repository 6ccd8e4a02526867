package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class RecoverPasswordDialogAction extends NamedBase {
    public static final RecoverPasswordDialogAction INSTANCE = new RecoverPasswordDialogAction();
}
