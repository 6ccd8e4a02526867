/*
 * Builds one shared ConfigBundle once, at class load, by letting a ModuleDefinitions built with 11
 * fill a fresh bundle.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final ConfigBundle defaults;

   static {
      ModuleDefinitions definitions = new ModuleDefinitions(11);
      ConfigBundle bundle = new ConfigBundle(false);
      definitions.invoke(bundle);
      defaults = bundle;
   }
}
