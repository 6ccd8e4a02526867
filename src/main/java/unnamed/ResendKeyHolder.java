/*
 * Holds a static v80 key and an atomic updater over the field a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResendKeyHolder {

   public static final v80 resendKey;
   public static final AtomicIntegerFieldUpdater resendAttemptsUpdater;
   // Looked up by name through resendAttemptsUpdater
   public volatile int a;

   static {
      resendKey = new v80("opentelemetry-http-client-resend-key", 0, false);
      // The updater finds the field by the string a, so the field must keep that name and stay a
      // volatile int.
      resendAttemptsUpdater = AtomicIntegerFieldUpdater.newUpdater(ResendKeyHolder.class, "a");
   }
}
