/*
 * On class load, registers a factory bean definition for ClassMarker, keyed by ValueVisitor.key
 * and backed by a BoundedPool built with 16. The ConfigValue it was declared with is then exposed
 * as pool.
 */
package unnamed;

public abstract class SharedPool {
    public static final ConfigValue pool;

    static {
        ConfigValue configValue = new ConfigValue(false);
        BoundedPool boundedPool = new BoundedPool(16);
        BeanKind kind = BeanKind.Factory;
        ClassRef classRef = Reflection.factory.getOrCreateKotlinClass(ClassMarker.class);
        PreferenceKey key = ValueVisitor.key;
        BeanDefinition beanDefinition = new BeanDefinition(key, classRef, null, boundedPool, kind);
        ModuleDsl.declareFactory(beanDefinition, configValue);
        pool = configValue;
    }
}
