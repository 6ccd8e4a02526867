/*
 * Callback that receives a DataStore CorruptionException and returns an Object in its place.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object onCorruption(CorruptionException corruptionException);
}
