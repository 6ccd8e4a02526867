/*
 * Builds one shared Uh1 at class load by passing a new Uh1(false) to ModuleRegistrar 23.
 */
package unnamed;

public abstract class ThemeConfigDefaults {
    public static final Uh1 defaultSpacingConfig;

    static {
        ModuleRegistrar registrar = new ModuleRegistrar(23);
        Uh1 configBundleByTag = new Uh1(false);
        registrar.invoke(configBundleByTag);
        defaultSpacingConfig = configBundleByTag;
    }
}
