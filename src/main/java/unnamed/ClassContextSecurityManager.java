/*
 * Widens getClassContext to public so callers can read the current call stack's classes.
 */
package unnamed;

public final class ClassContextSecurityManager extends SecurityManager {

    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
