/*
 * ComponentProvider that forwards getLogger, getCrashHandler and getSessionManager unchanged to a
 * wrapped provider.
 */
package unnamed;

public final class DelegatingProvider implements ComponentProvider {
   public final ComponentProvider delegate;

   /**
    * Accepts only DefaultComponentProvider, though the field is typed as the interface.
    */
   public DelegatingProvider(DefaultComponentProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final AppLogger getLogger() {
      return this.delegate.getLogger();
   }

   @Override
   public final StringProvider getCrashHandler() {
      return this.delegate.getCrashHandler();
   }

   @Override
   public final SessionManager getSessionManager() {
      return this.delegate.getSessionManager();
   }
}
