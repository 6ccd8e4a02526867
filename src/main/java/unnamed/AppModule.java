/*
 * Builds the appModule bundle once, during class initialization. It holds one singleton definition
 * for AppSingleton in the root scope, created by ModuleDefinitionFactory with selector 18.
 */
package unnamed;

public abstract class AppModule {
    public static final ConfigBundle appModule;

    static {
        ConfigBundle module = new ConfigBundle(false);
        ModuleDefinitionFactory definition = new ModuleDefinitionFactory(18);
        DefinitionKind kind = DefinitionKind.Singleton;
        KotlinClass primaryType = Reflection.factory.getOrCreateKotlinClass(AppSingleton.class);
        ScopeQualifier scopeQualifier = ScopeRegistry.rootScopeQualifier;
        InstanceFactory factory = DefinitionHelpers.singleFactory(new DependencyDefinition(scopeQualifier, primaryType, null, definition, kind), module);
        // Eager creation is registered only when the bundle is flagged createdAtStart.
        if (module.createdAtStart) {
            module.prepareForCreationAtStart(factory);
        }
        appModule = module;
    }
}
