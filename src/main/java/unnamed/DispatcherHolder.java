/*
 * Holds the process-wide dispatchers, chosen once when the class loads.
 */
package unnamed;

public abstract class DispatcherHolder {

   public static final BaseDispatcher mainDispatcher;
   public static final SerializableWrapper defaultDispatcher = new SerializableWrapper();

   static {
      Integer apiLevel = PlatformInfo.apiLevel;
      // LegacyDispatcher is used only when the API level is known and below 34; a null level gets
      // ModernDispatcher.
      mainDispatcher = apiLevel != null && apiLevel < 34?(BaseDispatcher)(new LegacyDispatcher()):(BaseDispatcher)(new ModernDispatcher());
   }
}
