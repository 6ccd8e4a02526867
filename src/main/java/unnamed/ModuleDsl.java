package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The outlined bodies of Koin's single/factory/scoped module DSL that the Java module files
 * (ModuleDefinitions, ModuleRegistrar, ModuleLambda, CompositeFunction) call: each wraps the
 * definition in its instance factory and indexes it under its primary type in the module. Queuing
 * a single for creation at start stays with the callers, as they do it themselves.
 */
public final class ModuleDsl {

    private ModuleDsl() {
    }

    public static SingleInstanceFactory declareBean(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static SingleInstanceFactory singleton(BeanDefinition definition, Module module) {
        return declareBean(definition, module);
    }

    public static SingleInstanceFactory declare(BeanDefinition definition, Module module) {
        return declareBean(definition, module);
    }

    public static SingleInstanceFactory createSingleton(BeanDefinition definition, Module module) {
        return declareBean(definition, module);
    }

    public static SingleInstanceFactory single(BeanDefinition definition, Module module) {
        return declareBean(definition, module);
    }

    public static FactoryInstanceFactory factory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static FactoryInstanceFactory declareUnit(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static FactoryInstanceFactory declareVoid(BeanDefinition definition, Module module) {
        return factory(definition, module);
    }

    public static ScopedInstanceFactory scoped(BeanDefinition definition, Module module) {
        ScopedInstanceFactory factory = new ScopedInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** A data class's hashCode step for a colour kept as a Long: (hash + the colour's hash) * multiplier. */
    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + ColorUtils.hashLong(value)) * multiplier;
    }

    /** A data class's toString step: a value, the next label, its value and the label after it. */
    public static StringBuilder appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        return builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
