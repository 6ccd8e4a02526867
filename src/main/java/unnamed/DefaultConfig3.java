/*
 * Holds one shared ConfigBundle, which is filled once at class initialization by
 * ModuleRegistrar(6).
 */
package unnamed;

public abstract class DefaultConfig3 {
   public static final ConfigBundle defaults;

   static {
      ModuleRegistrar registrar = new ModuleRegistrar(6);
      ConfigBundle bundle = new ConfigBundle(false);
      registrar.invoke(bundle);
      defaults = bundle;
   }
}
