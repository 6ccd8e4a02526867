/*
 * Static table, built once when the class loads, that maps five visibility singletons to int
 * codes: two share 0, two share 1 and one gets 2.
 */
package unnamed;

public abstract class CodecTypeIndex {
    public static final ArrayStore typeMap;

    static {
        ArrayStore arrayStore = new ArrayStore();
        arrayStore.put(PublicVisibility.INSTANCE, 0);
        arrayStore.put(VisibilityOption.INSTANCE, 0);
        arrayStore.put(InternalScope.INSTANCE, 1);
        arrayStore.put(ProtectedVisibility.INSTANCE, 1);
        arrayStore.put(LocalVisibility.INSTANCE, 2);
        typeMap = arrayStore.build();
    }
}
