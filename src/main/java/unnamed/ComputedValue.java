/*
 * Computes one of three values for an ItemsPresenter, chosen by mode. Mode 0 gives a map of the
 * descriptor's enum-constant entries keyed by key(). Mode 1 gives a list built from the described
 * class's declared nested classes. Any other mode gives the owner's first and second collections
 * joined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComputedValue extends LambdaBase implements NoArgFunction {
    /**
     * 0 and 1 select the first two computations. Any other value joins the owner's collections.
     */
    public final int mode;
    public final ItemsPresenter owner;

    public ComputedValue(ItemsPresenter owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Iterable source =
                    (Iterable) this.owner.descriptor.get();
                ArrayList enumEntries = new ArrayList();
                for (Object item : source) {
                    // Keeps only entries whose reflected field is an enum constant.
                    if (((ClassInfo) item).field.isEnumConstant()) {
                        enumEntries.add(item);
                    }
                }
                // Sizes the map from the filtered count through mapCapacity, never below 16, so it
                // does not have to grow while being filled.
                int size =
                    CollectionUtils2.collectionSizeOrDefault(enumEntries);
                size = MapUtils.mapCapacity(size);
                int capacity = size < 16 ? 16 : size;
                // The LinkedHashMap keeps descriptor order. If two entries share a key, the later
                // one replaces the value while the key keeps its first position.
                Map destination = new LinkedHashMap(capacity);
                for (Object item : enumEntries) {
                    destination.put(((ClassInfo) item).key(), item);
                }
                return destination;
            }
            case 1: {
                Class[] declaredClasses = this.owner.descriptor.javaClass.getDeclaredClasses();
                Intrinsics.checkNotNullExpressionValue(declaredClasses,
                    "klass.declaredClasses"
                );
                TypeMapperFunction filter = TypeMapperFunction.INSTANCE;
                // The declared classes are filtered by TypeMapperFunction and mapped with MAPPER,
                // and the result is copied into a list.
                FilteredSequence filtered = new FilteredSequence(ArrayUtil.asList(declaredClasses), false, filter);
                return CollectionsHelper.toList(
                    (Iterable) (Collection) SequenceUtils.toList(SequenceUtils.map(filtered, TypeMapperFunction.MAPPER))
                );
            }
            default: {
                ItemsPresenter owner =
                    this.owner;
                // The result holds the items of first followed by all items of second.
                return ListUtils.plus(owner.getFirst(), (Iterable) owner.getSecond());
            }
        }
    }
}
