/*
 * Mutable holder with no behaviour: a heartbeat config and tolerance, an enabled flag, several
 * millisecond timestamps and a coroutine context.
 */
package unnamed;

public final class StompSessionConfig {
   public HeartbeatConfig state;
   public boolean enabled;
   public long lastSyncMillis;
   public HeartBeatTolerance mode;
   public long startMillis;
   public long endMillis;
   public long updatedMillis;
   public kotlin.coroutines.CoroutineContext source;
}
