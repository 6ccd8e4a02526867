package unnamed;

/**
 * Auth navigation event (see ActionMapper case 20 and AuthEventHandler); a stateless singleton.
 */
public final class FinishAction extends NamedBase {
    public static final FinishAction INSTANCE = new FinishAction();
}
