/*
 * Bean holder that looks up instances by scope id in a map. getInstance checks that the context's
 * scope qualifier matches the definition's, runs an action while holding this holder's lock, and
 * then returns the instance stored for the scope id, throwing if there is none. createInstance
 * returns an existing instance for the scope id, or otherwise delegates to the parent class.
 */
package unnamed;

import java.util.HashMap;

public final class ScopedProvider extends SingleBeanHolder {
    /**
     * Keyed by scope id; both methods read it without a null check.
     */
    public HashMap scopedInstances;

    public ScopedProvider(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object createInstance(ObjectHolder2 context) {
        final HashMap instances = this.scopedInstances;
        final ScopeRef scope = (ScopeRef) context.second;
        // When no entry exists for this scope id, creation is left to the superclass; otherwise
        // the stored instance is returned.
        if (instances.get(scope.id) == null) {
            return super.createInstance(context);
        }

        String id = scope.id;
        final Object scopedInstance = instances.get(id);
        if (scopedInstance == null) {
            throw new IllegalStateException(("Scoped instance not found for " + id + "" + this.definition).toString());
        }

        return scopedInstance;
    }

    @Override
    public final Object getInstance(ObjectHolder2 context) {
        // Uses null-safe equality, so a null qualifier matches only a null scopeQualifier.
        if (!Intrinsics.areEqual(((ScopeRef) context.second).qualifier, this.definition.scopeQualifier)) {
            throw new IllegalStateException(("Wrong Scope: trying to open instance for " + ((ScopeRef) context.second).id + "" + this.definition).toString());
        }

        final LambdaAction action = new LambdaAction(this, 29, context);
        // The action runs under this holder's monitor so concurrent callers do not interleave it;
        // the map lookup that follows is outside the lock.
        synchronized (this) {
            action.invoke();
        }

        final Object scopedInstance = scopedInstances.get(((ScopeRef) context.second).id);
        if (scopedInstance == null) {
            throw new IllegalStateException(("Scoped instance not found for " + ((ScopeRef) context.second).id + "" + this.definition).toString());
        }

        return scopedInstance;
    }
}
