/*
 * A ParametersHolder seeded with the values of whatever holder the supplied function returns.
 * Lookups for the ViewArgs class are answered by wrapping the held scope. Other lookups go through
 * IndexedCall or ReceiverCall objects, and the static callSuper bridges give those the superclass
 * implementations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SuspendingListWrapper extends ParametersHolder {
    public final RequestCache scope;

    public SuspendingListWrapper(NoArgFunction noArgFunction, MutableExtras mutableExtras) {
        super(createItems(noArgFunction), 2);
        this.scope = mutableExtras;
    }

    /**
     * A null function, a null holder or null values all lead to a new empty list.
     */
    private static ArrayList createItems(NoArgFunction noArgFunction) {
        ParametersHolder holder;
        List itemsOrNull;
        ArrayList itemsOrEmpty;
        if (noArgFunction != null && (holder = (ParametersHolder) noArgFunction.invoke()) != null
                && (itemsOrNull = holder.values) != null) {
            itemsOrEmpty = ListUtils.toArrayList((Collection) itemsOrNull);
        } else {
            itemsOrEmpty = new ArrayList<>();
        }
        return itemsOrEmpty;
    }

    /**
     * These static bridges expose the superclass versions of elementAt and getOrNull to code
     * outside this class, because super calls can only be made from inside it.
     */
    public static final Object callSuperElementAt(SuspendingListWrapper wrapper, int i, ClassRef classRef) {
        return wrapper.superElementAt(i, classRef);
    }

    public static final Object callSuperGetOrNull(SuspendingListWrapper wrapper, ClassRef classRef) {
        return wrapper.superGetOrNull(classRef);
    }

    /**
     * Requests for the ViewArgs class return the wrapped scope whatever the index; any other class
     * goes through an IndexedCall built with this wrapper.
     */
    @Override
    public final Object elementAt(int i, ClassRef classRef) {
        Intrinsics.checkNotNullParameter(classRef, "clazz");
        return Intrinsics.areEqual(classRef, Reflection.factory.getOrCreateKotlinClass(ViewArgs.class))
                ? Logger2.wrap(this.scope) : new IndexedCall(this, i, classRef, 0).invoke();
    }

    @Override
    public final Object getOrNull(ClassRef classRef) {
        Intrinsics.checkNotNullParameter(classRef, "clazz");
        return Intrinsics.areEqual(classRef, Reflection.factory.getOrCreateKotlinClass(ViewArgs.class))
                ? Logger2.wrap(this.scope) : new ReceiverCall(this, 2, classRef).invoke();
    }

    private Object superElementAt(int i, ClassRef classRef) {
        return super.elementAt(i, classRef);
    }

    private Object superGetOrNull(ClassRef classRef) {
        return super.getOrNull(classRef);
    }
}
