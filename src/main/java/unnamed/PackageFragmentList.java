/*
 * Answers package-fragment queries by scanning a fixed collection and matching each fragment's
 * fqName against the requested name. Every lookup is a linear pass with no index or cache.
 * Sub-packages are found by mapping the fragments to a sequence, filtering with a NamePredicate
 * built from the requested name, and collecting the result into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PackageFragmentList implements FragmentProvider {
    public final Collection fragments;

    public PackageFragmentList(ArrayList fragments) {
        this.fragments = fragments;
    }

    @Override
    public final List getFragments(QualifiedName fqName) {
        Checks.checkParam(fqName, "fqName");
        Iterable iterable = (Iterable) this.fragments;
        ArrayList arrayList = new ArrayList();
        for (Object fragment : iterable) {
            // Every element must be a PackageFragment2; any other type fails the cast.
            if (Checks.areEqual(((PackageFragment2) ((Declaration) fragment)).fqName, fqName)) {
                arrayList.add(fragment);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean isEmpty(QualifiedName fqName) {
        Checks.checkParam(fqName, "fqName");
        Iterable iterable = (Iterable) this.fragments;
        // With no fragments, nothing can match, so the answer is true.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        // The loop runs until it finds a fragment with the same fqName, which returns false, or
        // the iterator runs out, which returns true.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (!Checks.areEqual(((PackageFragment2) ((Declaration) it.next())).fqName, fqName));
        return false;
    }

    @Override
    public final void collectFragments(QualifiedName fqName, ArrayList arrayList) {
        Checks.checkParam(fqName, "fqName");
        for (Object fragment : (Iterable) this.fragments) {
            if (Checks.areEqual(((PackageFragment2) ((Declaration) fragment)).fqName, fqName)) {
                arrayList.add(fragment);
            }
        }
    }

    @Override
    public final Collection getSubPackagesOf(QualifiedName fqName, UnaryFunction nameFilter) {
        Checks.checkParam(fqName, "fqName");
        Checks.checkParam(nameFilter, "nameFilter");
        return (Collection) SequenceOps.toList(SequenceOps.filter(SequenceOps.map(IterableUtils.asSequence((Iterable) this.fragments), TypeMapperFunction.KIND_7), new NamePredicate(fqName, 1)));
    }
}
