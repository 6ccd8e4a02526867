/*
 * Marker interface that names the raw Callable type without adding methods.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
