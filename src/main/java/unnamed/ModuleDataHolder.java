/*
 * Keeps module data behind a lazy value built from the given container by IndexedInitializer kind
 * 5. When the class loads, it registers a read-only property reference for that value in
 * delegatedProperties.
 */
package unnamed;

public abstract class ModuleDataHolder {
    public static final PropertyRef[] delegatedProperties;
    public final LazyValue moduleData;

    public ModuleDataHolder(DeserializationContainer moduleData) {
        this.moduleData = ReflectionSupport.lazyValue(null, new IndexedInitializer(5, moduleData));
    }

    static {
        ReflectFactory factory = ReflectFactoryHolder.factory;
        KClassRef classRef = factory.classRef(ModuleDataHolder.class);
        delegatedProperties = new PropertyRef[]{factory.property(new ReadOnlyPropertyRef(classRef, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }
}
