/*
 * Supplies empty default answers for a descriptor scope, so subclasses only override what they
 * actually provide. The two name queries are built on getContributedDescriptors: each asks it for
 * one kind with an accept-all name filter, then collects the names of matching descriptors.
 * Overriding getContributedDescriptors alone is therefore enough to change the names those two
 * methods report.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractMemberScope implements DescriptorScope {
    /**
     * The base returns the empty list after checking that both filters are non-null, which also
     * leaves getFunctionNames and getVariableNames empty until a subclass overrides this.
     */
    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedVariables(Delegate delegate, LookupLocation location) {
        Intrinsics.checkNotNullParameter(delegate, "name");
        return EmptyList.INSTANCE;
    }

    /**
     * Only FunctionDescriptorBase2 results are kept, and any other kind that comes back is
     * skipped.
     */
    @Override
    public Set getFunctionNames() {
        KindFilter kindFilter = KindFilter.FUNCTIONS;
        Function1 nameFilter = NameFilters.acceptAll;
        Collection a = getContributedDescriptors(kindFilter, nameFilter);
        // The LinkedHashSet keeps first-seen order and drops repeats, so two overloads both named
        // f give a single entry.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = a.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof FunctionDescriptorBase2) {
                Delegate delegate = ((FunctionDescriptorBase2) next).getName();
                Intrinsics.checkNotNullExpressionValue(delegate, "it.name");
                linkedHashSet.add(delegate);
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns null rather than an empty set, so callers must handle null here.
     */
    @Override
    public Set getClassifierNames() {
        return null;
    }

    /**
     * No classifier is ever found at this level, so after checking its arguments it always returns
     * null.
     */
    @Override
    public Observable3 getContributedClassifier(Delegate delegate, LookupLocation location) {
        Intrinsics.checkNotNullParameter(delegate, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }

    /**
     * Only the name is checked for null here; the location is accepted unchecked.
     */
    @Override
    public Collection getContributedFunctions(Delegate delegate, LookupLocation location) {
        Intrinsics.checkNotNullParameter(delegate, "name");
        return EmptyList.INSTANCE;
    }

    /**
     * Built the same way as getFunctionNames, with the VARIABLES filter and property descriptors.
     * With the base descriptors it returns an empty set.
     */
    @Override
    public Set getVariableNames() {
        KindFilter kindFilter = KindFilter.VARIABLES;
        Function1 nameFilter = NameFilters.acceptAll;
        Collection a = getContributedDescriptors(kindFilter, nameFilter);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = a.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof PropertyDescriptor) {
                Delegate delegate = ((PropertyDescriptor) next).getName();
                Intrinsics.checkNotNullExpressionValue(delegate, "it.name");
                linkedHashSet.add(delegate);
            }
        }
        return linkedHashSet;
    }
}
