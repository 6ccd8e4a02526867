/*
 * Suspend lambda that turns every provider in source.entries into items and returns them flattened
 * into one list, in provider order. Before mapping, each CameraSectionProvider gets its enabled
 * flag from selections keyed by section id, so those providers are changed in place. create copies
 * the captured source, map, list and flag into a fresh instance for a new continuation. invoke
 * builds one and runs it at once with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResolveItemsContinuation extends SuspendLambda implements SuspendFunction2 {
    public final PreferenceStore source;
    public final Map selections;
    public final List items;
    public final boolean isEnabled;

    public ResolveItemsContinuation(PreferenceStore preferenceStore, Map map, ArrayList list, boolean isEnabled, Continuation continuation) {
        super(2, continuation);
        this.source = preferenceStore;
        this.selections = map;
        this.items = list;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveItemsContinuation(this.source, this.selections, (ArrayList) this.items, this.isEnabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveItemsContinuation) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends; a failure result passed in is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        Iterable entries = (Iterable) this.source.entries;
        // Sized to the provider count, with each slot holding one provider's item list.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries));
        for (ItemsProvider provider : (Iterable<ItemsProvider>) entries) {
            if (provider instanceof CameraSectionProvider) {
                Map map = this.selections;
                CameraSectionProvider cameraSectionProvider = (CameraSectionProvider) provider;
                int sectionId = cameraSectionProvider.sectionId;
                Integer num = new Integer(sectionId);
                Boolean bool = (Boolean) map.get(num);
                // A section missing from the map defaults to enabled. With selections {5=false},
                // section 5 is disabled and section 7 is enabled.
                Boolean valueOf = Boolean.valueOf(true);
                if (bool != null) {
                    valueOf = bool;
                }
                cameraSectionProvider.enabled = valueOf.booleanValue();
            }
            // Every provider, camera or not, receives the same item list and isEnabled flag.
            arrayList.add(provider.mapToItems((ArrayList) this.items, this.isEnabled));
        }
        return CollectionUtils2.flatten(arrayList);
    }
}
