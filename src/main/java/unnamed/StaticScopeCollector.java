/*
 * Descriptor visitor that checks every visited ET other than rootScope. When that descriptor's X()
 * result is a ClassStaticScope, it adds the collection mapper returns for that result to
 * collected.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class StaticScopeCollector extends LifecycleScopeKt {
    public final Set collected;
    public final qG0 mapper;
    public final ET rootScope;

    public StaticScopeCollector(ET rootScope, Set set, qG0 mapper) {
        this.rootScope = rootScope;
        this.collected = set;
        this.mapper = mapper;
    }

    @Override
    public final Object getResult() {
        return UD2.a;
    }

    @Override
    public final boolean visitDescriptor(Object obj) {
        ET current = (ET) obj;
        PU0.s(current, "current");
        if (current != this.rootScope) {
            ag1 staticScope = current.X();
            PU0.r(staticScope, "current.staticScope");
            if (staticScope instanceof ClassStaticScope) {
                this.collected.addAll((Collection) this.mapper.invoke(staticScope));
                // A matched scope returns false and every other case returns true. rootScope
                // itself is never inspected.
                return false;
            }
        }
        return true;
    }
}
