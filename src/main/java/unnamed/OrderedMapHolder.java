/*
 * ViewModel holding one LinkedHashMap, which iterates entries in insertion order.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
