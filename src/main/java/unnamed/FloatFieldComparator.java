package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Comparator that orders items by their float value.
 */
public final class FloatFieldComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object q, Object r) {
        Item qq = (Item)q;
        Item rr = (Item)r;
        // Float.compare puts NaN above every value and -0.0 below 0.0.
        return Float.compare(qq.value, rr.value);
    }
}
