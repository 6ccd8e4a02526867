/*
 * Builds one shared ConfigBundle at class load by passing a fresh bundle through
 * ModuleRegistrar(3).invoke.
 */
package unnamed;

public abstract class DefaultConfigHolder4 {
   public static final ConfigBundle defaultConfig;

   static {
      ModuleRegistrar registrar = new ModuleRegistrar(3);
      ConfigBundle config = new ConfigBundle(false);
      registrar.invoke(config);
      defaultConfig = config;
   }
}
