/*
 * Screen state carrying a list of events and whether the list should scroll to its top, compared
 * by value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScrollEvents extends EventsScreenState {
    public final List events;
    public final boolean needScrollTop;

    public ScrollEvents(List list, boolean z) {
        super();
        // Kotlin's checkNotNullParameter throws on a null list, so events is never null.
        Intrinsics.checkNotNullParameter(list, "events");
        this.events = list;
        this.needScrollTop = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollEvents)) {
            return false;
        }
        ScrollEvents scrollEvents = (ScrollEvents) obj;
        return Intrinsics.areEqual(this.events, scrollEvents.events) && this.needScrollTop == scrollEvents.needScrollTop;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus 1231 or 1237, the values Boolean.hashCode gives
        // for true and false.
        return (this.events.hashCode() * 31) + (this.needScrollTop ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Events(events=" + this.events + ", needScrollTop=" + this.needScrollTop + ")";
    }
}
