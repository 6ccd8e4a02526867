/*
 * Indexes the functions, properties and type aliases of a reflected class by name, once, when the
 * scope is constructed. Functions pass through transformer and are grouped into a per-name list,
 * so overloads share a key. Properties and type aliases pass through filter and keep one member
 * per name. The find methods read these maps. functionNames and propertyNames re-filter jClass on
 * every call, while typeAliasNames returns the key set of the stored map. Each map uses
 * LinkedHashMap, so names keep the order in which they were first seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClassMemberScope
        implements MemberIndex {
    public final Function1 filter;
    public final ReflectedClass jClass;
    public final LinkedHashMap functionsByName;
    public final LinkedHashMap propertiesByName;
    public final LinkedHashMap typeAliasesByName;
    public final MethodFilter transformer;

    public ClassMemberScope(ReflectedClass javaClass, Function1 function1) {
        Intrinsics.s(javaClass, "jClass");
        this.jClass = javaClass;
        this.filter = function1;
        // The transformer must exist before the function sequence below is filtered, because that
        // sequence uses it.
        this.transformer = new MethodFilter(12, this);
        FilteredSequence functions = Sequences.filter(SequenceAdapters.asSequence((Iterable) javaClass.functions()), this.transformer);
        LinkedHashMap functionMap = new LinkedHashMap();
        FilteredIterator functionIterator = new FilteredIterator(functions);
        while (functionIterator.hasNext()) {
            Object e = functionIterator.next();
            Delegate name = ((MethodConstructorWrapper) e).name();
            // The first function with a given name creates its list. Later ones with the same name
            // are appended, so for two overloads of foo, functionsByName maps foo to a two-element
            // list.
            Object group = functionMap.get(name);
            if (group == null) {
                group = new ArrayList();
                functionMap.put(name, group);
            }
            ((List) group).add(e);
        }
        this.functionsByName = functionMap;
        FilteredSequence properties = Sequences.filter(SequenceAdapters.asSequence((Iterable) this.jClass.properties()), this.filter);
        LinkedHashMap propertyMap = new LinkedHashMap();
        FilteredIterator propertyIterator = new FilteredIterator(properties);
        while (propertyIterator.hasNext()) {
            Object e = propertyIterator.next();
            // If two properties share a name, the later put replaces the earlier one, so the last
            // property seen wins.
            propertyMap.put(((PropertyMember) e).name(), e);
        }
        this.propertiesByName = propertyMap;
        ArrayList typeAliases = this.jClass.typeAliases();
        Function1 typeAliasFilter = this.filter;
        ArrayList accepted = new ArrayList();
        for (Object e : typeAliases) {
            if ((Boolean) typeAliasFilter.invoke(e)) {
                accepted.add(e);
            }
        }
        // The map is presized from the count of accepted aliases but never below 16. As with
        // properties, a duplicate name keeps the last alias.
        int n = MapUtils.capacityFor(CollectionSizes.sizeOrDefault(accepted));
        int capacity = n < 16 ? 16 : n;
        LinkedHashMap typeAliasMap = new LinkedHashMap(capacity);
        for (Object e : accepted) {
            typeAliasMap.put(((TypeAliasMember) e).name(), e);
        }
        this.typeAliasesByName = typeAliasMap;
    }

    @Override
    public final Set functionNames() {
        // The sequence is rebuilt and filtered on each call rather than read from functionsByName.
        FilteredSequence sequence = Sequences.filter(SequenceAdapters.asSequence((Iterable) this.jClass.functions()), this.transformer);
        LinkedHashSet names = new LinkedHashSet();
        FilteredIterator iterator = new FilteredIterator(sequence);
        while (iterator.hasNext()) {
            names.add(((MethodConstructorWrapper) iterator.next()).name());
        }
        return names;
    }

    @Override
    public final TypeAliasMember findTypeAlias(Delegate name) {
        Intrinsics.s(name, "name");
        return (TypeAliasMember) this.typeAliasesByName.get(name);
    }

    @Override
    public final Collection findFunctions(Delegate name) {
        Intrinsics.s(name, "name");
        List list = (List) this.functionsByName.get(name);
        // An unknown name yields EmptyList.a instead of null. findTypeAlias and findProperty, by
        // contrast, return null for a missing name.
        return list != null ? (Collection) list : EmptyList.a;
    }

    @Override
    public final PropertyMember findProperty(Delegate name) {
        Intrinsics.s(name, "name");
        return (PropertyMember) this.propertiesByName.get(name);
    }

    @Override
    public final Set typeAliasNames() {
        // This is the map's own key-set view, not a copy.
        return this.typeAliasesByName.keySet();
    }

    @Override
    public final Set propertyNames() {
        FilteredSequence sequence = Sequences.filter(SequenceAdapters.asSequence((Iterable) this.jClass.properties()), this.filter);
        LinkedHashSet names = new LinkedHashSet();
        FilteredIterator iterator = new FilteredIterator(sequence);
        while (iterator.hasNext()) {
            names.add(((PropertyMember) iterator.next()).name());
        }
        return names;
    }
}
