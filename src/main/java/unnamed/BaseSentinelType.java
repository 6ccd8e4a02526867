package unnamed;

/**
 * Base of the sign-in screen actions (login screen, password, account choice, guest, finish...)
 * that ActionMapper turns into the navigation events AuthEventHandler routes.
 */
public abstract class BaseSentinelType {
}
