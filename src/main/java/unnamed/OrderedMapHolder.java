package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends CloseableViewModel {
    /**
     * LinkedHashMap iterates entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
