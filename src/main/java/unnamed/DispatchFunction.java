/*
 * A one-method function whose behaviour is fixed at construction by an integer kind, using the
 * stored owner and long key. Kind 0 takes a list of route entries, finds the one whose id equals
 * the key, and returns an allowed or denied result from that entry's flags and message. Any other
 * kind fetches a place for the key through the owner repository and passes the argument on as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DispatchFunction implements Function1 {
    /**
     * 0 selects the route check and any other value selects the place fetch; the owner must have
     * the matching type, or the casts below throw.
     */
    public final int kind;
    public final Object owner;
    public final long key;

    public DispatchFunction(int i, long j, Object obj) {
        this.kind = i;
        this.owner = obj;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "operators");
                Iterator it = ((Iterable) list).iterator();
                // A linear search for the first entry whose id equals the key; next ends as null
                // when no entry matches.
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((RouteEntry) next).id != this.key) {
                        } else {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                RouteEntry routeEntry = (RouteEntry) next;
                ((ProcessorPair) this.owner).second.getClass();
                // A missing entry is treated as having no flags, so a key with no matching entry
                // always ends in a denial.
                List list2 = routeEntry != null ? routeEntry.flags : null;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                if (list2.contains(AddressFlag.ALLOW_NEW_ADDRESS)) {
                    return StreamAllowed.INSTANCE;
                }
                String str = routeEntry != null ? routeEntry.message : null;
                if (str == null) {
                    str = "";
                }
                return new StreamDenied(str);
            default:
                Continuation continuation = (Continuation) obj;
                PlaceRepository placeRepository = (PlaceRepository) this.owner;
                placeRepository.getClass();
                return PlaceRepository.fetchPlace(placeRepository, this.key, continuation);
        }
    }
}
