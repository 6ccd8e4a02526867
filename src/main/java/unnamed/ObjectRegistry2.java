/*
 * One process-wide synchronized map whose keys are held only weakly.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ObjectRegistry2 {
    public static final Map REGISTRY = Collections.synchronizedMap(new WeakHashMap());
}
