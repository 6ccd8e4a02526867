/*
 * Builds one shared Uh1 at class load by passing a new Uh1(false) to ModuleRegistrar 15.
 */
package unnamed;

public abstract class ViewConfigDefaults {
    public static final Uh1 defaultAnimationConfig;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(15);
        Uh1 configBundleByTag = new Uh1(false);
        registrar.invoke(configBundleByTag);
        defaultAnimationConfig = configBundleByTag;
    }
}
